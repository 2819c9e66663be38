/** Stand-in for Kotlin's coroutine state error, renamed here: throws IllegalStateException with the message. */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
