package unnamed;

import java.util.Set;

/**
 * Google Mobile Ads' listener set: its subclasses take one event and hand it on to every listener
 * of the set.
 */
public abstract class BaseSubscriber {
    public final Set listeners;

    public BaseSubscriber(Set listeners) {
        this.listeners = listeners;
    }

    /** Runs the call on each listener of the set. */
    public final synchronized void dispatch(ListenerAction action) {
        for (Object listener : listeners) {
            action.run(listener);
        }
    }
}
