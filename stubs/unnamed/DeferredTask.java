package unnamed;

/** Stand-in for a renamed library's deferred action (renamed here): runs its action once. */
public final class DeferredTask {
    public final Runnable action;
    public boolean performed;

    public DeferredTask(Runnable action) {
        this.action = action;
    }

    public void perform() {
        if (!performed) {
            performed = true;
            action.run();
        }
    }
}
