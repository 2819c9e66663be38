/*
 * Holds one ConcurrentHashMap of entries, exposed as a public final field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
