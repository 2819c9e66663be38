/*
 * A linked-list head marked as an always-active incomplete state; asSelf returns the same instance
 * unchanged.
 */
package unnamed;

public final class ActiveJob extends LinkedListHead implements IncompleteState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ActiveJob asSelf() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
