/** Stand-in for Guava's listenable future task as Google Mobile Ads bundles it, renamed here: a future that runs its callable once when executed and completes with its result or failure. */
package unnamed;

import java.util.concurrent.Callable;

public class TaskFuture extends ResultFuture implements Runnable {
    private final Callable<?> callable;

    public TaskFuture(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(callable.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
