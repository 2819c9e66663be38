package unnamed;

/** The error a binding throws when its layout lacks a view that it requires. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void failMissingView(String message) {
        fail(message);
    }
}
