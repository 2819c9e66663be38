package unnamed;

/**
 * Ties an observer to a lifecycle owner. It is active only while the owner is at least STARTED,
 * and it is removed when the owner is destroyed.
 */
public final class LifecycleObserverWrapper extends ObserverEntry implements StateChangeObserver {
    public final LifecycleHost lifecycleOwner;

    public final LockedHolder registry;

    public LifecycleObserverWrapper(
            LockedHolder registry,
            LifecycleHost lifecycleOwner,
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
    public final boolean isOwnedBy(LifecycleHost owner) {
        return this.lifecycleOwner == owner;
    }

    @Override
    public final boolean isAtLeastStarted() {
        // True in STARTED or RESUMED, since the enum order puts them at or above STARTED.
        return ((LifecycleStateRegistry) this.lifecycleOwner.getLifecycle()).state.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEventType event) {
        LifecycleHost lifecycleOwner = this.lifecycleOwner;
        LifecycleState currentState = ((LifecycleStateRegistry) lifecycleOwner.getLifecycle()).state;
        // On DESTROYED the entry is dropped from the registry on the main thread and deactivated,
        // so no more values reach it.
        if (currentState == LifecycleState.DESTROYED) {
            LockedHolder.checkMainThread("removeObserver");
            ObserverEntry existing = (ObserverEntry) this.registry.observers.remove(observer);
            if (existing != null) {
                existing.unobserve();
                existing.activeStateChanged(false);
            }
        } else {
            // Re-evaluate until the lifecycle state stops changing
            LifecycleState previousState = null;
            // activeStateChanged can run callbacks that move the lifecycle again. The loop repeats
            // until the state read afterwards is unchanged.
            while (previousState != currentState) {
                activeStateChanged(isAtLeastStarted());
                previousState = currentState;
                currentState = ((LifecycleStateRegistry) lifecycleOwner.getLifecycle()).state;
            }
        }
    }
}
