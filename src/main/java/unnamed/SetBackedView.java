/*
 * BaseSubscriber built from a set, adding no behavior of its own.
 */
package unnamed;

import java.util.Set;

public final class SetBackedView extends BaseSubscriber {
    public SetBackedView(Set set) {
        super(set);
    }
}
