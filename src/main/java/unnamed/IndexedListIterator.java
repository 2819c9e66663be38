/*
 * Iterates a CellList from a start index, giving the base its size and reading each element
 * through get.
 */
package unnamed;

public final class IndexedListIterator extends IndexedIteratorBase {

  public final CellList list;

  public IndexedListIterator(CellList list, int index) {
    super(list.size(), index);
    this.list = list;
  }

  @Override
  public final Object elementAt(int index) {
    return list.get(index);
  }
}
