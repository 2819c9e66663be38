/*
 * Merges one ProtoMap into another and returns the result. An empty source returns the target
 * unchanged. Otherwise an immutable target is replaced by a mutable copy before putAll, so callers
 * must use the returned map.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger2 {
    public static ProtoMap merge(Object obj, Object obj2) {
        ProtoMap target = (ProtoMap) obj;
        AbstractMap source = (ProtoMap) obj2;
        if (!source.isEmpty()) {
            if (!target.mutable) {
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
