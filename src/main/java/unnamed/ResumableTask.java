/*
 * Runs one resumption of a coroutine on a dispatcher thread. run takes the pending state from the
 * subclass, installs the continuation's thread context, and resumes the continuation with success,
 * the stored failure or the job's cancellation. Subclasses supply takeState and getDelegate, and
 * may override extractException, takeResult and handleCancellation to shape the result. mode is
 * the resume mode; values 1 and 2 make run check the Job before resuming a successful state.
 * Exceptions escaping the resume go to the context's exception handler instead of propagating.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.scheduling.Task;

public abstract class ResumableTask extends Task {
    /**
     * Resume mode set at construction and read only in run, where 1 or 2 turns on the cancellation
     * check.
     */
    public int mode;

    /**
     * Called once per run; its result feeds both extractException and takeResult.
     */
    public abstract Object takeState();

    public abstract Continuation getDelegate();

    /**
     * Hook run just before a cancelled continuation is resumed with the cancellation; it does
     * nothing by default.
     */
    public void handleCancellation(CancellationException cancellation) {
    }

    public ResumableTask(int resumeMode) {
        super();
        this.mode = resumeMode;
    }

    /**
     * Any state that is not a CompletedExceptionally counts as success and yields null.
     */
    public Throwable extractException(Object state) {
        CompletedExceptionally e = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
        if (e != null) {
            return e.cause;
        }
        return null;
    }

    /**
     * By default the state is returned unchanged as the success value; subclasses may unwrap it.
     */
    public Object takeResult(Object state) {
        return state;
    }

    /**
     * Wraps the throwable in a CoroutinesInternalError and hands it to the context's exception handler
     * instead of rethrowing it.
     */
    public final void handleFatalException(Throwable exception) {
        CoroutinesInternalError e = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), e);
    }

    @Override
    public final void run() {
        try {
            // Lets the DispatchException handler below compile.
            if (false) {
                throw (DispatchException) null;
            }
            // run requires getDelegate to return a DispatchedContinuation; anything else ends in
            // handleFatalException.
            DispatchedContinuation state = (DispatchedContinuation) getDelegate();
            Continuation continuation = state.continuation;
            // countOrElement is handed to updateThreadContext, and the returned updateState is
            // what restoreThreadContext needs later.
            Object state2 = state.countOrElement;
            CoroutineContext context = continuation.getContext();
            Object updateState = ThreadContextKt.updateThreadContext(context, state2);
            // An UndispatchedCoroutine is only looked up when updateThreadContext returned something other
            // than NO_THREAD_ELEMENTS.
            UndispatchedCoroutine contextUpdate = updateState != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(continuation, context, updateState) : null;
            try {
                CoroutineContext delegateContext = continuation.getContext();
                Object taskState = takeState();
                Throwable unboxedException = extractException(taskState);
                Job job = null;
                if (unboxedException == null) {
                    // A failed state skips the job lookup, so a stored exception is delivered even
                    // when the job is already cancelled.
                    if (this.mode == 1 || this.mode == 2) {
                        job = (Job) delegateContext.get(Job.Key);
                    }
                }
                // With mode 1 or 2 and an inactive job, a successful state is discarded and the
                // continuation receives the job's CancellationException.
                if (job == null || job.isActive()) {
                    if (unboxedException != null) {
                        continuation.resumeWith(ResultKt.createFailure(unboxedException));
                    } else {
                        continuation.resumeWith(takeResult(taskState));
                    }
                } else {
                    CancellationException cancellation = job.getCancellationException();
                    handleCancellation(cancellation);
                    continuation.resumeWith(ResultKt.createFailure(cancellation));
                }
            } catch (Throwable throwable) {
                // The thread context is restored on both the throwing and the normal exit, unless
                // an UndispatchedCoroutine keeps it (clearThreadContext false).
                if (contextUpdate == null || contextUpdate.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, updateState);
                }
                // Rethrown so that it reaches the outer catch clauses of run.
                throw throwable;
            }
            if (contextUpdate == null || contextUpdate.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, updateState);
            }
        } catch (DispatchException dispatchException) {
            // The DispatchException's cause, not the wrapper, is passed to the context's handler.
            CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), dispatchException.getCause());
        } catch (Throwable throwable) {
            handleFatalException(throwable);
        }
    }
}
