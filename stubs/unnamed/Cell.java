package unnamed;

/** Stand-in for a renamed collections library's table cell: a row key, a column key and a value. */
public final class Cell {
    public final Object rowKey;
    public final Object columnKey;
    public final Object value;

    public Cell(Object rowKey, Object columnKey, Object value) {
        this.rowKey = rowKey;
        this.columnKey = columnKey;
        this.value = value;
    }
}
