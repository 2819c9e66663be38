/*
 * Ties a data observer to a LifecycleOwner so that its active state follows the owner's lifecycle.
 * The lifecycle calls onStateChanged on each event: before DESTROYED the active flag is
 * recomputed, and at DESTROYED the entry is taken out of the registry's observer map, detached
 * from the lifecycle and marked inactive.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverWrapper extends ObserverEntry implements LifecycleEventObserver {
    public final LifecycleOwner lifecycleOwner;

    public final LockedHolder registry;

    public LifecycleObserverWrapper(
            LockedHolder registry,
            LifecycleOwner lifecycleOwner,
            DataObserver observer
    ) {
        super(registry, observer);
        this.registry = registry;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void unobserve() {
        this.lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isOwnedBy(LifecycleOwner owner) {
        return this.lifecycleOwner == owner;
    }

    @Override
    public final boolean isAtLeastStarted() {
        // STARTED and RESUMED count as active. INITIALIZED, CREATED and DESTROYED do not.
        return this.lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Lifecycle.State currentState = lifecycleOwner.getLifecycle().getCurrentState();
        if (currentState == Lifecycle.State.DESTROYED) {
            LockedHolder.checkMainThread("removeObserver");
            // The registry map is keyed by the wrapped observer, so the entry actually removed is
            // the one that gets unobserved and deactivated.
            ObserverEntry existing = (ObserverEntry) this.registry.observers.remove(observer);
            if (existing != null) {
                existing.unobserve();
                existing.activeStateChanged(false);
            }
        } else {
            // Re-evaluate until the lifecycle state stops changing
            Lifecycle.State previousState = null;
            // For example, if the state drops from STARTED to CREATED during the first call, a
            // second pass reports the observer inactive.
            while (previousState != currentState) {
                activeStateChanged(isAtLeastStarted());
                previousState = currentState;
                currentState = lifecycleOwner.getLifecycle().getCurrentState();
            }
        }
    }
}
