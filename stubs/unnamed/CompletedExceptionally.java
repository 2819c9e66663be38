/**
 * Stand-in for kotlinx.coroutines' failed-completion state, renamed here: the cause, and whether
 * the failure was already handled.
 */
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;
    public boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
