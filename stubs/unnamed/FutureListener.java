/** Stand-in for the completion step of Guava's combined future (renamed here): runs the supplier on the executor and completes the future with the supplier's future. */
package unnamed;

import java.util.concurrent.Executor;

public final class FutureListener implements Runnable {
    public final FutureChain future;
    public final FutureSupplier supplier;
    public final Executor executor;

    public FutureListener(FutureChain future, FutureSupplier supplier, Executor executor) {
        this.future = future;
        this.supplier = supplier;
        this.executor = executor;
    }

    @Override
    public void run() {
        this.executor.execute(() -> {
            try {
                this.future.setFuture(this.supplier.call());
            } catch (RuntimeException | Error e) {
                this.future.setException(e);
            }
        });
    }
}
