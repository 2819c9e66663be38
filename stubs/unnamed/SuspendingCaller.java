package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a renamed suspend call that a {@link SuspendingCallContinuation} resumes. */
public interface SuspendingCaller {
    Object call(Object argument, int flags, long timeout, Continuation continuation);
}
