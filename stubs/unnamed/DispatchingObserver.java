/** Stand-in for androidx MenuHostHelper-style holder of lifecycle entries, renamed here: removeEntry drops an entry and takes its observer off the lifecycle. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingObserver {
    public final List<OwnerEntry> entries = new ArrayList<>();

    public void removeEntry(OwnerEntry entry) {
        if (entries.remove(entry)) {
            entry.clear();
        }
    }
}
