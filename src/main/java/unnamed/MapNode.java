package unnamed;

import java.util.Map;

/**
 * Entry of a BasicMap; it equals any Map.Entry with an equal key and value, as the Map.Entry
 * contract requires.
 */
public final class MapNode implements Map.Entry, Comparable {
    public final BasicMap map;
    public final Comparable key;
    public Object value;

    public MapNode(BasicMap basicMap, Comparable key, Object value) {
        this.map = basicMap;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Check if the object being compared is the same instance
        if (obj == this) {
            return true;
        }

        // Check if the object is an instance of Map.Entry
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object entryKey = entry.getKey();

            // Compare keys
            boolean sameKey = (this.key == null) ? (entryKey == null) : this.key.equals(entryKey);

            if (sameKey) {
                Object entryValue = entry.getValue();

                // Compare values
                boolean sameValue = (this.value == null) ? (entryValue == null) : this.value.equals(entryValue);

                // Return true if both keys and values are the same
                if (sameValue) {
                    return true;
                }
            }
        }

        // If none of the above conditions are met, return false
        return false;
    }

    /**
     * Orders by key only; a null key or an argument that is not a MapNode throws.
     */
    @Override
    public final int compareTo(Object obj) {
        MapNode mapNode = (MapNode) obj;
        return this.key.compareTo(mapNode.key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, with null counting as 0; e.g. a key hash of 6 and a value hash
        // of 3 give 5.
        Comparable comparable = this.key;
        Object obj = this.value;
        int hashCode = (comparable == null) ? 0 : comparable.hashCode();
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // The owning map is checked before the value is replaced; the previous value is returned.
        this.map.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.key) + "=" + String.valueOf(this.value);
    }
}
