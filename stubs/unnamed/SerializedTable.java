package unnamed;

import java.io.Serializable;

/**
 * Stand-in for a renamed collections library's serialized form of an immutable table: the row
 * keys, the column keys, and each cell's value with its row and column positions.
 */
public final class SerializedTable implements Serializable {
    public final Object[] rowKeys;
    public final Object[] columnKeys;
    public final Object[] cellValues;
    public final int[] cellRowIndices;
    public final int[] cellColumnIndices;

    public SerializedTable(Object[] rowKeys, Object[] columnKeys, Object[] cellValues, int[] cellRowIndices, int[] cellColumnIndices) {
        this.rowKeys = rowKeys;
        this.columnKeys = columnKeys;
        this.cellValues = cellValues;
        this.cellRowIndices = cellRowIndices;
        this.cellColumnIndices = cellColumnIndices;
    }

    public static SerializedTable create(AbstractTable table, int[] cellRowIndices, int[] cellColumnIndices) {
        Object[] cellValues = new Object[table.size()];
        for (int i = 0; i < cellValues.length; i++) {
            cellValues[i] = table.getValue(i);
        }
        return new SerializedTable(table.rowMapKeys().keySet().toArray(), table.columnMap().keySet().toArray(), cellValues, cellRowIndices, cellColumnIndices);
    }
}
