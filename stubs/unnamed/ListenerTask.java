/** Stand-in for an R8 lambda of Google Mobile Ads (renamed here) run once a future completes: hands the future's result, or its failure, to the reporter. */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ListenerTask implements Runnable {
    public final Future<?> future;
    public final ContextTask reporter;
    public final byte kind;

    public ListenerTask(Future<?> future, ContextTask reporter, byte kind) {
        this.future = future;
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = FutureUtils.getDone(future);
        } catch (ExecutionException e) {
            reporter.onFailure(e.getCause());
            return;
        } catch (RuntimeException e) {
            reporter.onFailure(e);
            return;
        }
        reporter.onSuccess(result);
    }
}
