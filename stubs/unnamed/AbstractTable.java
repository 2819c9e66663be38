package unnamed;

import java.util.Map;

/**
 * Stand-in for a renamed collections library's regular immutable table base: cells are numbered
 * 0..size-1; rows and columns are also seen as maps.
 */
public abstract class AbstractTable {
    /** The value at (rowKey, columnKey), or null. */
    public abstract Object get2(Object rowKey, Object columnKey);

    public abstract Map rowMap();

    public abstract Map columnMap();

    /** The row keys (as an immutable map of row key to row). */
    public abstract Map rowMapKeys();

    public abstract Cell getCell(int index);

    public abstract Object getValue(int index);

    public abstract int size();

    /** The form written when serialized. */
    public abstract Object writeReplace();
}
