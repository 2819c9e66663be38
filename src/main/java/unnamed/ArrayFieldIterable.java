/*
 * Indexed list view over a DenseTable with one element per entry of columnCounts. Each element is
 * made in createElement as an ArrayElementIterator bound to the parent table and its index.
 */
package unnamed;

public final class ArrayFieldIterable extends AbstractIndexedList {
    public final DenseTable parent;

    public ArrayFieldIterable(DenseTable table) {
        super(table.columnCounts.length);
        this.parent = table;
    }

    @Override
    public final ArrayTypeInfo typeInfo() {
        return this.parent.columnIndex;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object createElement(int index) {
        return new ArrayElementIterator(this.parent, index);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
