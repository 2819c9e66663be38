/** Stand-in for LiveData's observer wrapper as the app bundles it, renamed here: one observer of a LockedHolder, which gets values while it is active. */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class ObserverEntry {
    public final LockedHolder holder;
    public final DataObserver observer;
    public boolean active;
    public int lastVersion = LockedHolder.START_VERSION;

    public ObserverEntry(LockedHolder holder, DataObserver observer) {
        this.holder = holder;
        this.observer = observer;
    }

    public abstract boolean isAtLeastStarted();

    public boolean isOwnedBy(LifecycleOwner owner) {
        return false;
    }

    public void unobserve() {
    }

    /** Turns the entry on or off; an entry that turns on is brought up to the holder's value. */
    public final void activeStateChanged(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        if (active) {
            holder.dispatch(this);
        }
    }
}
