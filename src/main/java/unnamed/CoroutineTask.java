package unnamed;

import kotlinx.coroutines.DispatchException;

public final class CoroutineTask extends AbstractCoroutine {

    @Override
    public void onStart() {
        try {
            DispatchedResume.resumeCancellableWith(ContinuationIntercepts.intercepted(body), UnitValue.INSTANCE);
        } catch (Throwable e) {
            Throwable cause = e;
            if (cause instanceof DispatchException) {
                cause = ((DispatchException) cause).a;
            }
            resumeWith(new FailureResult(cause));
            throw CoroutineTask.<RuntimeException>sneakyThrow(cause);
        }
    }

    public CoroutineTask(CoroutineContext parentContext, ScopeProvider block) {
        super(parentContext, false);
        body = ((ScopeFactory)block).create(this, this);
    }

    public final CoroutineBody body;

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
