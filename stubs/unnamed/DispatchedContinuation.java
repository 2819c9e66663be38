/**
 * Stand-in for kotlinx.coroutines' dispatched continuation, renamed here: a continuation resumed
 * through its dispatcher. The state to resume with and the resume mode are kept on it while it waits
 * in a dispatch queue; run delivers that state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public class DispatchedContinuation implements Continuation, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    /** The context's thread context elements (their count, or the single one). */
    public final Object countOrElement;
    public Object resumeState;
    public int resumeMode;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    /** Resumes through the dispatcher when it asks for a dispatch, else on this thread. */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            Throwable exception = Results.exceptionOrNull(result);
            resumeState = exception == null ? result : new CompletedExceptionally(exception, false);
            resumeMode = 0;
            dispatcher.dispatch(context, this);
        } else {
            continuation.resumeWith(result);
        }
    }

    /** Delivers the kept state to the continuation. */
    @Override
    public void run() {
        Object state = resumeState;
        resumeState = null;
        try {
            continuation.resumeWith(state instanceof CompletedExceptionally
                    ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state);
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /** A failure while resuming goes to the context's exception handler. */
    public void handleException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
    }
}
