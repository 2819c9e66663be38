/** Stand-in for androidx MenuHostHelper's lifecycle container, renamed here: a lifecycle and the observer added to it. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class OwnerEntry {
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public OwnerEntry(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }

    void clear() {
        lifecycle.removeObserver(observer);
    }
}
