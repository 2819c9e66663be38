package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a renamed suspend function owner that an {@link OwnedContinuation} resumes. */
public interface SuspendSource {
    Object process(Object argument, Continuation continuation);
}
