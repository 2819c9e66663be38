/*
 * Runnable that acts on a PendingValueHolder. Action 0 moves its pending value into current, and
 * any other action clears pending. The holder is checked for null in the constructor, so run
 * cannot start with a null target.
 */
package unnamed;

import java.util.Objects;

public final class DeferredAssignTask implements Runnable {
    public final byte action;
    public final PendingValueHolder target;

    public DeferredAssignTask(PendingValueHolder target, byte action) {
        this.action = action;
        switch (action) {
            case 1:
                Objects.requireNonNull(target);
                this.target = target;
                break;
            default:
                Objects.requireNonNull(target);
                this.target = target;
                break;
        }
    }

    @Override
    public final void run() {
        byte actionType = this.action;
        PendingValueHolder outerInstance = this.target;

        switch (actionType) {
            case 0:
                // Copies the reference only; pending stays set, so both fields point at the same
                // object until something else clears pending.
                outerInstance.current = outerInstance.pending;
                break;
            default:
                outerInstance.pending = null;
                break;
        }
    }
}
