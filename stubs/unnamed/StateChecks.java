/** Stand-in for a renamed library precondition helper: fails with an IllegalStateException. */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
