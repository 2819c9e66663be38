package unnamed;

import java.util.concurrent.Delayed;

/**
 * Stand-in for Guava's timeout future (renamed here): follows delegate, or fails with a
 * TimeoutError when DispatchRunnable kind 36 fires first.
 */
public final class DeadlineFuture extends ResultFuture {
    public ResultFuture delegate;
    public Delayed timer;

    public DeadlineFuture(ResultFuture delegate) {
        this.delegate = delegate;
    }
}
