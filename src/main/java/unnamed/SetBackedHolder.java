/*
 * Subscriber over a set that dispatches SubscriberEvents.RESUME whenever onResume is called.
 */
package unnamed;

import java.util.Set;

public final class SetBackedHolder extends BaseSubscriber implements ResumeListener {
    public SetBackedHolder(Set set) {
        super(set);
    }

    @Override
    public final void onResume() {
        dispatch(SubscriberEvents.RESUME);
    }
}
