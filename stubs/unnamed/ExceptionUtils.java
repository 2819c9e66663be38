package unnamed;

/** Stand-in for Kotlin's exception helpers (renamed here). */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Attaches exception to target as suppressed, unless they are the same throwable. */
    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}
