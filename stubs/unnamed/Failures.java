package unnamed;

/** Stand-in for a renamed runtime helper that throws the usual failures. */
public final class Failures {
    private Failures() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
