/*
 * Binds a saved-state provider to a lifecycle. attach adds this object as an observer and
 * registers the owner's provider under tag. ON_DESTROY clears attached and removes the observer,
 * but leaves the provider registered. A second attach while attached goes to Preconditions3.fail
 * instead of registering again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleObserverGuard implements LifecycleEventObserver, AutoCloseable {


    public final String tag;


    public final StateHandle owner;

    /**
     * True from attach until ON_DESTROY; it guards against registering twice.
     */
    public boolean attached;

    public LifecycleObserverGuard(String tag, StateHandle owner) {

        this.tag = tag;
        this.owner = owner;
    }

    public final void attach(SavedStateRegistry registry, Lifecycle lifecycle) {
        SavedStateRegistry it = registry;
        Lifecycle it2 = lifecycle;
        if (!this.attached) {

            this.attached = true;
            it2.addObserver(this);
            SavedStateRegistry.SavedStateProvider store = (SavedStateRegistry.SavedStateProvider) owner.state.provider;
            it.registerSavedStateProvider(tag, store);
        } else {
            Preconditions3.fail("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Every lifecycle event other than ON_DESTROY is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }


}
