package unnamed;

public final class ItemSequence extends AbstractIndexedList {

  public final DenseTable source;

  public ItemSequence(DenseTable table) {
    super(table.rowCounts.length);
    this.source = table;
  }

  @Override
  public final boolean isFixedSize() {
    return false;
  }

  @Override
  public final Object getItemAt(int index) {
    return new DenseTableRow(this.source, index);
  }

  @Override
  public final ArrayTypeInfo getSchema() {
    return this.source.rowIndex;
  }

  @Override
  public Object writeReplace() {
    return super.writeReplace();
  }
}
