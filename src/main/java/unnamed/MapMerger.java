/*
 * Merges the second protobuf MapFieldLite into the first. An empty second map returns the first
 * unchanged. An immutable first map is replaced by a mutable copy before merging, so callers must
 * keep the returned map. Both arguments must be MapFieldLite instances, or the casts throw.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

public final class MapMerger {
    public static MapFieldLite merge(Object obj, Object obj2) {
        MapFieldLite mapFieldLite = (MapFieldLite) obj;
        MapFieldLite mapFieldLite2 = (MapFieldLite) obj2;
        if (!mapFieldLite2.isEmpty()) {
            if (!mapFieldLite.isMutable()) {
                mapFieldLite = mapFieldLite.mutableCopy();
            }
            mapFieldLite.mergeFrom(mapFieldLite2);
            return mapFieldLite;
        }
        return mapFieldLite;
    }
}
