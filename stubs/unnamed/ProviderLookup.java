/** Stand-in for the ad SDK's renamed executor type that its listener subscriptions run on. */
package unnamed;

import java.util.concurrent.Executor;

public interface ProviderLookup extends Executor {
    /** Runs the dependency's task on this executor; the future completes with its result or failure. */
    default ResultFuture lookup(DepKey task) {
        ResultFuture future = new ResultFuture();
        execute(() -> {
            try {
                future.set(task.call());
            } catch (Exception e) {
                future.setException(e);
            }
        });
        return future;
    }
}
