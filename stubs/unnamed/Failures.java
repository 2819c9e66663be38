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

    /** Fails on a value of a type the caller does not handle; message ends with the place for the type. */
    public static void unexpectedType(Class<?> type, String message) {
        throw new IllegalArgumentException(message + type);
    }

    /** Fails on a branch that can't be reached. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
