package unnamed;

/** Stand-in for a column view of a renamed dense immutable table: row key to value within one column. */
public final class ArrayElementIterator extends AbstractIndexedList {
    public final DenseTable table;
    public final int columnIndex;

    public ArrayElementIterator(DenseTable table, int columnIndex) {
        super(table.columnCounts[columnIndex]);
        this.table = table;
        this.columnIndex = columnIndex;
    }

    @Override
    public ArrayTypeInfo typeInfo() {
        return this.table.rowIndex;
    }

    @Override
    public Object createElement(int index) {
        return this.table.cells[index][this.columnIndex];
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
