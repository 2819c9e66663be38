/** Stand-in for a renamed library exception helper: rethrows a checked failure unchecked. */
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static RuntimeException propagate(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }
}
