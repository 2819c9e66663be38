/*
 * Sorts the loaded items, hands them to the desktop, then clears Home's busy flag and runs any
 * update that arrived meanwhile.
 */
package unnamed;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.view.Desktop;

import java.util.ArrayList;
import java.util.Collections;

/** Shows the items {@link DesktopLoader} read on the desktop, in cell order, the unplaced ones last. */
public final class DesktopBindRunnable implements Runnable {
    public final Desktop desktop;
    public final ArrayList<Item> items;
    public final int rows;
    public final int columns;

    public DesktopBindRunnable(Desktop desktop, ArrayList<Item> items, int rows, int columns) {
        this.desktop = desktop;
        this.items = items;
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public void run() {
        // The comparator takes columns before rows; the sort is in place, so the caller's list is
        // reordered too.
        Collections.sort(items, new ItemPositionComparator(columns, rows));
        desktop.bindItems(items);
        Home home = Home.instance;
        if (home != null) {
            home.busy = false;
            // The flag is cleared before processUpdate runs, so a pending update starts only after
            // binding.
            if (home.refreshPending) {
                home.processUpdate();
            }
        }
    }
}
