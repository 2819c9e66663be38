/*
 * Performs atomic helper operations through five reflective field updaters chosen at construction:
 * two ordered writes on waiter nodes and three compare-and-set operations on reference updater
 * nodes. Each method forwards to exactly one updater. Which field an operation touches depends
 * only on what was passed in each constructor slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Holds the {@link java.util.concurrent.atomic.AtomicReferenceFieldUpdater}
 * instances used for the lazy sets and CAS operations below.
 */
public final class AtomicUpdaterSet extends FutureAtomicHelper {
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicUpdaterSet(AtomicReferenceFieldUpdater tailUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater itemUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.tailUpdater = tailUpdater;
        this.nextUpdater = nextUpdater;
        this.itemUpdater = itemUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode val) {
        // lazySet is an ordered write without a full fence, so other threads see the new link
        // eventually, not necessarily at once.
        this.nextUpdater.lazySet(node, val);
    }

    @Override
    public final void setThread(WaiterNode node, Thread val) {
        this.tailUpdater.lazySet(node, val);
    }

    @Override
    public final boolean casState(ReferenceUpdater node, ListenerNode expect, ListenerNode newval) {
        // compareAndSet compares with ==, not equals. It writes newval only when the current value
        // is expect, and returns false otherwise.
        return this.stateUpdater.compareAndSet(node, expect, newval);
    }

    @Override
    public final boolean casValue(ReferenceUpdater node, Object expect, Object newval) {
        return this.valueUpdater.compareAndSet(node, expect, newval);
    }

    @Override
    public final boolean casNext(ReferenceUpdater node, WaiterNode expect, WaiterNode newval) {
        return this.itemUpdater.compareAndSet(node, expect, newval);
    }
}
