/** Stand-in for Guava AbstractFuture's atomic helper base as the app bundles it, renamed here: the ordered stores and compare-and-swaps a future's waiter, listener and value fields go through. */
package unnamed;

public abstract class FutureAtomicHelper {
    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract boolean casState(ReferenceUpdater future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(ReferenceUpdater future, Object expect, Object update);

    public abstract boolean casNext(ReferenceUpdater future, WaiterNode expect, WaiterNode update);
}
