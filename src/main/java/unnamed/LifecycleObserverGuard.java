package unnamed;

/**
 * Ties a tagged state provider to a lifecycle until it is destroyed.
 */
public final class LifecycleObserverGuard implements LifecycleListener, AutoCloseable {


    public final String tag;


    public final StateHandle owner;

    public boolean attached;

    public LifecycleObserverGuard(String tag, StateHandle owner) {

        this.tag = tag;
        this.owner = owner;
    }

    /**
     * This may be called only once per attachment. The lifecycle is registered before the provider
     * is registered under the tag.
     */
    public final void attach(StateRegistry registry, LifecycleHost lifecycle) {
        StateRegistry it = registry;
        LifecycleHost it2 = lifecycle;
        if (!this.attached) {

            this.attached = true;
            it2.register(this);
            StateProvider store = (StateProvider) owner.state.provider;
            it.registerProvider(tag, store);
        } else {
            // A second attach before ON_DESTROY fails here.
            Preconditions3.fail("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void onStateChanged(LifecycleSource owner, LifecycleEvent event) {
        // ON_DESTROY clears attached, so attach may be called again afterwards.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().unregister(this);
        }
    }

    /**
     * This does nothing; detaching happens only on ON_DESTROY.
     */
    @Override
    public final void close() {
    }


}
