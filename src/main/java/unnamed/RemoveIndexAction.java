/*
 * Supplier that removes the entry at a fixed index from the owner's entries while holding the
 * owner's lock, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class RemoveIndexAction implements ServiceSupplier {
    public final ResourceRegistry owner;

    public final int index;

    public RemoveIndexAction(ResourceRegistry owner, int index, ResumeHandle continuation) {
        this.owner = owner;

        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.owner.scope.getClass();
        synchronized (this.owner) {
            this.owner.entries.remove(this.index);
        }

        return UnitValue.INSTANCE;
    }
}
