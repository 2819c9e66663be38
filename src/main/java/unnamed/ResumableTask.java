package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DispatchException;

/**
 * Runs a continuation step: takes the state from takeState, and in modes 1 and 2 a Job in the
 * context that is no longer active turns a successful result into its cancellation.
 */
public abstract class ResumableTask extends SchedulableTask {
    public int mode;

    public abstract Object takeState();

    public abstract CoroutineBody getDelegate();

    public void handleCancellation(CancellationException cancellation) {
    }

    public ResumableTask(int resumeMode) {
        super(0L, false);
        this.mode = resumeMode;
    }

    /**
     * Any state that is not a FailureHolder counts as success and yields null.
     */
    public Throwable extractException(Object state) {
        FailureHolder e = state instanceof FailureHolder ? (FailureHolder) state : null;
        if (e != null) {
            return e.cause;
        }
        return null;
    }

    public Object takeResult(Object state) {
        return state;
    }

    /**
     * Wraps the throwable in a FatalException and hands it to the context's exception handler
     * instead of rethrowing it.
     */
    public final void handleFatalException(Throwable exception) {
        FatalException e = new FatalException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoroutineExceptionHandling.handleException(getDelegate().getContext(), e);
    }

    @Override
    public final void run() {
        try {
            // Lets the DispatchException handler below compile.
            if (false) {
                throw (DispatchException) null;
            }
            // run requires getDelegate to return a ContinuationState; anything else ends in
            // handleFatalException.
            ContinuationState state = (ContinuationState) getDelegate();
            CoroutineBody continuation = state.continuation;
            Object state2 = state.value;
            CoroutineContext context = continuation.getContext();
            Object updateState = WebViewFactoryLoader.updateThreadContext(context, state2);
            // A ContextUpdate is only built when updateThreadContext returned something other than
            // UNDEFINED.
            ContextUpdate contextUpdate = updateState != WebViewFactoryLoader.UNDEFINED ? ContextUpdater.updateContext(continuation, context, updateState) : null;
            try {
                CoroutineContext delegateContext = continuation.getContext();
                Object taskState = takeState();
                Throwable unboxedException = extractException(taskState);
                Job job = null;
                // A failure is delivered as is, even when the Job is cancelled; only successful
                // states look up the Job.
                if (unboxedException == null) {
                    if (this.mode == 1 || this.mode == 2) {
                        job = (Job) delegateContext.get(LaunchTask.KEY);
                    }
                }
                if (job == null || job.isActive()) {
                    if (unboxedException != null) {
                        continuation.resumeWith(new FailureResult(unboxedException));
                    } else {
                        continuation.resumeWith(takeResult(taskState));
                    }
                } else {
                    // handleCancellation sees the exception before the continuation is resumed
                    // with it.
                    CancellationException cancellation = job.getCancellationException();
                    handleCancellation(cancellation);
                    continuation.resumeWith(WebViewFactoryLoader.failureOf(cancellation));
                }
            } catch (Throwable throwable) {
                // The thread context is restored on both the throwing and the normal exit, unless
                // a ContextUpdate reports it is not undispatched.
                if (contextUpdate == null || contextUpdate.isUndispatched()) {
                    WebViewFactoryLoader.restoreThreadContext(context, updateState);
                }
                throw throwable;
            }
            if (contextUpdate == null || contextUpdate.isUndispatched()) {
                WebViewFactoryLoader.restoreThreadContext(context, updateState);
            }
        } catch (DispatchException dispatchException) {
            CoroutineExceptionHandling.handleException(getDelegate().getContext(), dispatchException.getCause());
        } catch (Throwable throwable) {
            handleFatalException(throwable);
        }
    }
}
