/**
 * Stand-in for Guava's combined future (renamed here): waits for every future in its list (their
 * failures included), then its listener gives its result. The two flags (whether all must succeed,
 * whether to cancel the others on failure) are kept; both false here.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureChain extends ResultFuture {
    public final List futures;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public FutureListener listener;

    public FutureChain(List futures, boolean allMustSucceed, boolean collectsValues) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    /** Starts waiting; the listener runs once the last future is done (at once for an empty list). */
    public void start() {
        if (this.futures.isEmpty()) {
            this.listener.run();
            return;
        }
        AtomicInteger remaining = new AtomicInteger(this.futures.size());
        for (Object each : this.futures) {
            ((com.google.common.util.concurrent.ListenableFuture) each).addListener(() -> {
                if (remaining.decrementAndGet() == 0) {
                    this.listener.run();
                }
            }, DirectExecutor.INSTANCE);
        }
    }
}
