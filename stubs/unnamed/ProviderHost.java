package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a library's component host (renamed here): the registry that entries are added to. */
public final class ProviderHost {
    /** The registered entries, in the order they came. */
    public static final class Registry {
        public final List<ProviderEntry> entries = new ArrayList<>();

        public synchronized void register(ProviderEntry entry) {
            entries.add(entry);
        }
    }

    public final Registry registry = new Registry();
}
