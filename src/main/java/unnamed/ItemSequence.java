/*
 * Presents each row of a DenseTable as one list element: the length is the number of entries in
 * rowCounts, and an element is a DenseTableRow built over the table for the requested index.
 */
package unnamed;

public final class ItemSequence extends AbstractIndexedList {

  public final DenseTable source;

  public ItemSequence(DenseTable table) {
    super(table.rowCounts.length);
    this.source = table;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final Object createElement(int index) {
    return new DenseTableRow(this.source, index);
  }

  @Override
  public final ArrayTypeInfo typeInfo() {
    return this.source.rowIndex;
  }

  @Override
  public Object writeReplace() {
    return super.writeReplace();
  }
}
