/*
 * Subscriber that dispatches NOTIFY_ACTION only on the first subscribeOnce call; synchronization
 * stops concurrent calls from dispatching twice.
 */
package unnamed;

import java.util.Set;

public final class OnceSubscriber extends BaseSubscriber {
    public boolean subscribed;

    public final synchronized void subscribeOnce() {
        if (!this.subscribed) {
            dispatch(SubscriberEvents.NOTIFY_ACTION);
            this.subscribed = true;
        }
    }

    public OnceSubscriber(Set set) {
        super(set);
    }
}
