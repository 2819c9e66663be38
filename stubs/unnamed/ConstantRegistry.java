package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the renamed registry the billing library fills with (name, constant) pairs when its action names load. */
public final class ConstantRegistry {
    private static final Map<Object, Object> REGISTERED = new HashMap<>();

    private ConstantRegistry() {
    }

    /** Records the first count pairs of keysAndValues (key, value, key, value...). */
    public static void register(int count, Object[] keysAndValues, Object extra) {
        synchronized (REGISTERED) {
            for (int i = 0; i < count; i++) {
                REGISTERED.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
            }
        }
    }
}
