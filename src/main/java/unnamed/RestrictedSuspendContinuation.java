/*
 * Base continuation for suspend functions that run without any coroutine context elements.
 * Construction accepts a null completion or one whose context is EmptyCoroutineContext.INSTANCE,
 * and getContext always returns that same instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Continuation for restricted suspension; its completion must run in the empty context.
 */
public abstract class RestrictedSuspendContinuation extends BaseContinuationImpl {
    public RestrictedSuspendContinuation(Continuation completion) {
        super(completion);
        // The context check compares identity with the singleton, so any other context, even an
        // equivalent one, is rejected.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            // If throwIllegalArgument were to return, throw null would still raise a
            // NullPointerException, so construction never finishes with a disallowed context.
            Preconditions3.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
