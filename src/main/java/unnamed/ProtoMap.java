/*
 * LinkedHashMap with a mutability flag: clear, put, putAll and remove first call ensureMutable,
 * and put and putAll reject null keys and values. equals and hashCode compare and hash byte[]
 * values by content, so maps holding equal arrays match. EMPTY_INSTANCE is a frozen empty map, and
 * mutableCopy gives an editable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoMap extends LinkedHashMap {
    public static final ProtoMap EMPTY_INSTANCE;
    public boolean mutable;

    static {
        ProtoMap protoMap = new ProtoMap();
        EMPTY_INSTANCE = protoMap;
        // Set after construction because the no-argument constructor starts out mutable; the
        // shared empty map then rejects changes through the overridden mutators.
        protoMap.mutable = false;
    }

    public static int hashValue(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            int hash = xj8.b(length, 0, length, bArr);
            // A computed hash of zero is replaced by 1, so such an array still adds 1 to the
            // total.
            return hash == 0 ? 1 : hash;
        }
        if (obj instanceof rj8) {
            Failures.unsupported();
            return 0;
        }
        return obj.hashCode();
    }

    @Override // java.util.LinkedHashMap, java.util.Map
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // byte[] values are compared by content, so two distinct arrays both holding 1, 2
            // count as equal, where equals would compare identity.
            if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    public final ProtoMap mutableCopy() {
        if (isEmpty()) {
            return new ProtoMap();
        }
        // The copy constructor leaves mutable false, so the flag is set here; an empty source
        // instead yields a fresh map, which is already mutable.
        ProtoMap protoMap = new ProtoMap(this);
        protoMap.mutable = true;
        return protoMap;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Summing per entry makes the hash independent of iteration order; each entry adds
            // hashValue(value) XOR hashValue(key).
            i += hashValue(entry.getValue()) ^ hashValue(entry.getKey());
        }
        return i;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            Failures.unsupported();
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        ensureMutable();
        // Every key and value is null-checked before super.putAll, so a null anywhere leaves the
        // map unchanged.
        for (Object obj : map.keySet()) {
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    public ProtoMap() {
        this.mutable = true;
    }

    public ProtoMap(Map map) {
        // Leaves mutable at its default false; callers that want an editable map must set it.
        super(map);
    }
}
