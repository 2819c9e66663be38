/*
 * Immutable two-key table stored as a full row-by-column array and filled once from a cell list
 * plus row and column key sets. The constructor maps each key to an array position through two
 * IndexMaps, places every cell, counts cells per row and column, and records each cell's positions
 * in input order. get2 reads by keys, while getCell and getValue read the i-th cell through those
 * recorded positions. Serialization replaces the table with a SerializedTable built from the same
 * position arrays.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class DenseTable extends AbstractTable {

    public final Object[][] cells;
    public final IndexMap rowIndex;
    public final IndexMap columnIndex;
    public final int[] rowCounts;
    public final int[] columnCounts;
    public final int[] rowIndices;
    public final int[] columnIndices;
    public final ItemSequence rowMapView;
    public final ArrayFieldIterable columnMapView;

    public DenseTable(CellList cellList, FrozenSet rowKeys, FrozenSet columnKeys) {
        // The array has a slot for every key pair, so memory grows with rows times columns even
        // when few cells exist.
        this.cells = new Object[rowKeys.size()][columnKeys.size()];
        this.rowIndex = IndexMap.copyOf(rowKeys);
        this.columnIndex = IndexMap.copyOf(columnKeys);
        this.rowCounts = new int[this.rowIndex.size];
        this.columnCounts = new int[this.columnIndex.size];

        int[] rowIndices = new int[cellList.size()];
        int[] columnIndices = new int[cellList.size()];

        for (int i = 0; i < cellList.size(); i++) {
            Cell cell = (Cell) cellList.get(i);
            Object rowKey = cell.rowKey;
            Object value = cell.value;
            Object columnKey = cell.columnKey;
            // requireNonNull makes any cell whose row or column key is absent from the given key
            // sets fail here.
            int rowPosition = Objects.requireNonNull((Integer) this.rowIndex.get(rowKey));
            int columnPosition = Objects.requireNonNull((Integer) this.columnIndex.get(columnKey));
            Object[] row = cells[rowPosition];
            Object oldValue = row[columnPosition];
            // A slot that already holds a value means two cells share the same row and column key.
            boolean isEmpty = oldValue == null;

            if (isEmpty) {
                row[columnPosition] = value;
                rowCounts[rowPosition]++;
                columnCounts[columnPosition]++;
                // Example: with rows a→0, b→1 and columns x→0, y→1, cells (a,y,v) then (b,x,w)
                // give rowIndices [0,1], columnIndices [1,0], and rowCounts and columnCounts both
                // [1,1].
                rowIndices[i] = rowPosition;
                columnIndices[i] = columnPosition;
            } else {
                // The message names both keys, the new value and the value already stored.
                String message = "Duplicate key: (row=%s, column=%s), values: [%s, %s].";
                Preconditions3.fail(com.google.common.base.Strings.lenientFormat(message, rowKey, columnKey, value, oldValue));
                throw null;
            }
        }

        this.rowIndices = rowIndices;
        this.columnIndices = columnIndices;
        this.rowMapView = new ItemSequence(this);
        this.columnMapView = new ArrayFieldIterable(this);
    }

    @Override
    public final Object get2(Object rowKey, Object columnKey) {
        Integer rowPosition = (Integer) this.rowIndex.get(rowKey);
        Integer columnPosition = (Integer) this.columnIndex.get(columnKey);

        // If either key is unknown, the method returns null instead of throwing.
        boolean isEmpty = rowPosition == null;

        if (!isEmpty && columnPosition != null) {
            return this.cells[rowPosition][columnPosition];
        } else {
            return null;
        }
    }

    @Override
    public final Map rowMap() {
        return ArrayTypeInfo.of(this.rowMapView);
    }

    @Override
    public final int size() {
        // Size is the number of cells placed, not rows times columns.
        return this.rowIndices.length;
    }

    @Override
    public final ArrayTypeInfo columnMap() {
        return ArrayTypeInfo.of(this.columnMapView);
    }

    @Override
    public final ArrayTypeInfo rowMapKeys() {
        return ArrayTypeInfo.of(this.rowMapView);
    }

    @Override
    public final Cell getCell(int index) {
        int rowIndex = this.rowIndices[index];
        int columnIndex = this.columnIndices[index];
        // Positions are turned back into keys by indexing the key lists of the row and column
        // views.
        Object rowKey = this.rowMapKeys().keySet().asList().get(rowIndex);
        Object columnKey = this.columnMap().keySet().asList().get(columnIndex);
        Object value = this.cells[rowIndex][columnIndex];
        return CellFactory.create(rowKey, columnKey, Objects.requireNonNull(value));
    }

    @Override
    public final Object getValue(int index) {
        int rowIndex = this.rowIndices[index];
        int columnIndex = this.columnIndices[index];
        Object value = this.cells[rowIndex][columnIndex];
        return Objects.requireNonNull(value);
    }

    @Override
    public Object writeReplace() {
        // Serialization writes a SerializedTable built from this table and the two per-cell
        // position arrays in place of this object.
        return SerializedTable.create(this, this.rowIndices, this.columnIndices);
    }
}
