package unnamed;

/** Stand-in for a row view of a renamed dense immutable table: column key to value within one row. */
public final class DenseTableRow extends AbstractIndexedList {
    public final DenseTable table;
    public final int rowIndex;

    public DenseTableRow(DenseTable table, int rowIndex) {
        super(table.rowCounts[rowIndex]);
        this.table = table;
        this.rowIndex = rowIndex;
    }

    @Override
    public ArrayTypeInfo typeInfo() {
        return this.table.columnIndex;
    }

    @Override
    public Object createElement(int index) {
        return this.table.cells[this.rowIndex][index];
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
