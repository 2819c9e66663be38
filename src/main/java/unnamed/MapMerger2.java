package unnamed;

import java.util.AbstractMap;

public final class MapMerger2 {
    public static FieldMap merge(Object obj, Object obj2) {
        FieldMap target = (FieldMap) obj;
        AbstractMap source = (FieldMap) obj2;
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
