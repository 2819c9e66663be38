/** Stand-in for androidx.core's continuation outcome receiver, renamed here: resumes the continuation with the platform call's result or its error. */
package unnamed;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationReceiver<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    private final Continuation<Object> continuation;

    public ContinuationReceiver(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public void onResult(R result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(E error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
