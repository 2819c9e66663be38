/** Stand-in for a renamed library request whose settings can be copied and overridden by key. */
package unnamed;

import java.util.HashMap;

public class PreparedRequest {
    public final HashMap<String, Object> values = new HashMap<>();
    public final HashMap<String, Boolean> overrides = new HashMap<>();

    public PreparedRequest copy() {
        PreparedRequest copy = new PreparedRequest();
        copy.values.putAll(values);
        copy.overrides.putAll(overrides);
        return copy;
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
