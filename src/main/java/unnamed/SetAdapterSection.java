package unnamed;

import java.util.Set;

public final class SetAdapterSection extends SetBasedTask implements EventNotifier {
    @Override
    public final void notifyEvent() {
        super.notifyEach(SharedCallbacks.NOTIFY_ACTION);
    }

    public SetAdapterSection(Set set) {
        super(set);
    }
}
