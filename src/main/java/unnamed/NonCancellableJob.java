package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements WorkJob {

    public static final NonCancellableJob instance = new NonCancellableJob(LaunchTask.KEY);

    public NonCancellableJob(final ContextKey key) {
        super(key);
    }

    @Override
    public final ChildLink attachChild(final ChildWorker child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final void cancel(final CancellationException ex) {
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Object join(final BaseContinuation baseContinuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableLink invokeOnCompletion(
            final boolean firstFlag,
            final boolean secondFlag,
            final CompletionCallback callback
    ) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final DisposableLink invokeOnCompletionHandler(final Appender appender) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

}
