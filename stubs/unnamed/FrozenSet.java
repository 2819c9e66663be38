package unnamed;

import java.util.AbstractSet;

/**
 * Stand-in for a renamed collections library's immutable set base: refuses changes and keeps
 * one list view of its elements, made by the subclass on first use.
 */
public abstract class FrozenSet extends AbstractSet {
    private transient CellList asList;

    public abstract CellList createAsList();

    public CellList asList() {
        CellList list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }
}
