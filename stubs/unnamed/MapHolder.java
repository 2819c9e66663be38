package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Crashlytics' bounded key-value map (renamed here). */
public final class MapHolder {
    public final int maxEntries;
    public final Map<String, String> values = new HashMap<>();

    public MapHolder(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
