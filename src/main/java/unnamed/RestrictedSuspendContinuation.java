package unnamed;

/**
 * Continuation for restricted suspension; its completion must run in the empty context.
 */
public abstract class RestrictedSuspendContinuation extends ScopeFactory {
    public RestrictedSuspendContinuation(CoroutineBody completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyExecutionContext.INSTANCE) {
            Checks.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
