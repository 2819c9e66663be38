package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for a renamed collections library's array-indexed immutable map: its keys and their
 * positions come from typeInfo(); the value at a position comes from createElement (null where
 * there is none). size counts the positions that hold a value.
 */
public abstract class AbstractIndexedList extends ArrayTypeInfo {
    public final int size;
    private CellList keys;

    public AbstractIndexedList(int size) {
        this.size = size;
    }

    /** Each key mapped to its position. */
    public abstract ArrayTypeInfo typeInfo();

    /** The value at position index, or null. */
    public abstract Object createElement(int index);

    /** True when this map is a view over part of a larger store. */
    public abstract boolean isPartialView();

    /** The form written when serialized: a plain copy. */
    public Object writeReplace() {
        return ArrayTypeInfo.of(this);
    }

    private CellList keys() {
        CellList list = this.keys;
        if (list == null) {
            list = typeInfo().keySet().asList();
            this.keys = list;
        }
        return list;
    }

    @Override
    public Object get(Object key) {
        Integer index = (Integer) typeInfo().get(key);
        return index == null ? null : createElement(index);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int next = advance(0);

                    private int advance(int from) {
                        int positions = keys().size();
                        while (from < positions && createElement(from) == null) {
                            from++;
                        }
                        return from;
                    }

                    @Override
                    public boolean hasNext() {
                        return this.next < keys().size();
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int index = this.next;
                        this.next = advance(index + 1);
                        return new AbstractMap.SimpleImmutableEntry(keys().get(index), createElement(index));
                    }
                };
            }

            @Override
            public int size() {
                return AbstractIndexedList.this.size;
            }
        };
    }
}
