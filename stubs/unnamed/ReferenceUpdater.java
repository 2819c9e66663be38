package unnamed;

/**
 * Stand-in for a renamed futures library class (R8 merged the future with its field-update
 * helper): here only the shared helper that records the thread a waiter node stands for.
 */
public class ReferenceUpdater {
    public static final ReferenceUpdater UPDATER = new ReferenceUpdater();

    /** Records thread as the node's waiting thread. */
    public void putWaiter(WaiterNode node, Thread thread) {
        node.waiter = thread;
    }
}
