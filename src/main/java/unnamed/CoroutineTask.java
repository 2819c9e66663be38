/*
 * A coroutine whose body is a suspend lambda created at construction and started by onStart, which
 * resumes it through its dispatcher with the Unit value. If starting throws, the cause is
 * unwrapped from a DispatchException, used to complete the coroutine as a failure, and then
 * rethrown to the caller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineTask extends AbstractCoroutine {

    @Override
    public void onStart() {
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(body), UnitValue.INSTANCE, null);
        } catch (Throwable e) {
            Throwable cause = e;
            if (cause instanceof DispatchException) {
                cause = ((DispatchException) cause).getCause();
            }
            resumeWith(ResultKt.createFailure(cause));
            throw CoroutineTask.<RuntimeException>sneakyThrow(cause);
        }
    }

    public CoroutineTask(CoroutineContext parentContext, ScopeProvider block) {
        super(parentContext, true, false);
        // create builds the body's continuation with this coroutine as both receiver and
        // completion, so the lambda's result completes this coroutine.
        body = ((SuspendLambda)block).create(this, this);
    }

    public final Continuation body;

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
