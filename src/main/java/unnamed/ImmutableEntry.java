/*
 * Map entry whose key and value are fixed at construction. The getters return them, and setValue
 * always throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public class ImmutableEntry extends AbstractMapEntry implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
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
    public final Object setValue(Object obj) {
        // Entries cannot be changed through the Map.Entry interface.
        throw new UnsupportedOperationException();
    }
}
