/** Stand-in for the ad SDK's renamed set of listeners that a loader tells of its events. */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerSet {
    public final Set<Object> listeners;

    public ListenerSet(Set<Object> listeners) {
        this.listeners = Collections.synchronizedSet(new LinkedHashSet<>(listeners));
    }
}
