/*
 * Orders launcher items by grid slot. It flattens page, row and column into one index, using the
 * column and row counts given at construction, and treats an x or y of -1 as no position.
 */
package unnamed;

import com.ralrefen.openlauncher.model.Item;

import java.util.Comparator;

public final class ItemPositionComparator implements Comparator
{
  public final int gridColumns;
  public final int gridRows;

  // Items without a position sort last; the others by page, then row, then column
  @Override
  public final int compare(Object first, Object second)
  {
    Item item = (Item) first;
    Item other = (Item) second;
    if ((item.getX() != -1) && (item.getY() != -1)) {
      if ((other.getX() != -1) && (other.getY() != -1)) {
        int x = item.getX();
        int y = item.getY();
        int columns = gridColumns;
        int page = item.getPage();
        // Example with 4 columns and 5 rows: page 1, x 2, y 3 gives 3*4+2 = 14 plus 1*20 = 34,
        // while page 0, x 3, y 4 gives 19, so the latter sorts first.
        int cellIndex = y * columns + x;
        int pageSize = gridColumns * gridRows;
        int pageStart = page * pageSize;
        int otherX = other.getX();
        int otherCellIndex = other.getY() * gridColumns + otherX;
        int otherPageStart = pageSize * other.getPage();
        int index = pageStart + cellIndex;
        int otherIndex = otherCellIndex + otherPageStart;
        // Uses comparisons instead of subtracting the two indices to produce the result.
        if (index < otherIndex) {
          return -1;
        }
        if (otherIndex < index) {
          return 1;
        }
        return 0;
      }
      // Only the first item is placed, so it comes before the other.
      return -1;
    }
    // Two unplaced items compare as equal, so their relative order is left to the sort.
    return (other.getX() != -1) && (other.getY() != -1) ? 1 : 0;
  }

  public ItemPositionComparator(int gridColumns, int gridRows)
  {
    this.gridColumns = gridColumns;
    this.gridRows = gridRows;
  }
}
