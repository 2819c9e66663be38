/**
 * Stand-in for Kotlin's continuation, renamed here (what a suspended call resumes): its context,
 * and resumeWith taking the result as a plain object (a failure as Kotlin's Result failure).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
