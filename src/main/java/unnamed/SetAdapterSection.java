/*
 * A BaseSubscriber over the given set that, when notified, dispatches
 * SubscriberEvents.NOTIFY_ACTION through the inherited dispatch.
 */
package unnamed;

import java.util.Set;

public final class SetAdapterSection extends BaseSubscriber implements EventNotifier {
    @Override
    public final void notifyEvent() {
        dispatch(SubscriberEvents.NOTIFY_ACTION);
    }

    public SetAdapterSection(Set set) {
        super(set);
    }
}
