package unnamed;

/** Stand-in for a renamed library's static checks (renamed here). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
