package unnamed;

import java.util.Set;

/**
 * Adds no behaviour of its own; it passes the set to BaseSubscriber.
 */
public final class SetBasedTask extends BaseSubscriber {
    public SetBasedTask(final Set set) {
        super(set);
    }
}
