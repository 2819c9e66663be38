/** Stand-in for Guava's immutable list builder, renamed here: collects one key's values and builds a read-only list of them. */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ValueCollectionBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ValueCollectionBuilder add(Object value) {
        items.add(value);
        return this;
    }

    public Values build() {
        return new Values(new ArrayList<>(items));
    }

    /** A built, read-only list of values. */
    public static final class Values extends AbstractList<Object> {
        private final List<Object> items;
        public final int itemCount;

        Values(List<Object> items) {
            this.items = items;
            this.itemCount = items.size();
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return itemCount;
        }
    }
}
