/*
 * Provides one lazily created, process-wide GlobalRegistry built by RegistryFactory. getInstance
 * uses double-checked locking: it reads the volatile field without a lock first, and only on null
 * does it lock the class, check again, then create and publish the instance, so concurrent first
 * calls build it once.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class GlobalRegistry {
    public static volatile GlobalRegistry instance;
    public static final GlobalRegistry EMPTY_INSTANCE = new GlobalRegistry();
    public final Map emptyMap = Collections.EMPTY_MAP;

    public static GlobalRegistry getInstance() {
        GlobalRegistry globalRegistry = instance;
        if (globalRegistry != null) {
            return globalRegistry;
        }
        synchronized (GlobalRegistry.class) {
            GlobalRegistry globalRegistry2 = instance;
            if (globalRegistry2 != null) {
                return globalRegistry2;
            }
            int i = ProtoSupport.marker;
            GlobalRegistry globalRegistry3 = RegistryFactory.create();
            instance = globalRegistry3;
            return globalRegistry3;
        }
    }
}
