/** Stand-in for Kotlin's Result helpers, renamed here: the exception a failed result holds. */
package unnamed;

import kotlin.Result;

public final class Results {
    private Results() {
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
