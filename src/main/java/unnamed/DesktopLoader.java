/*
 * Loads the items shown on the launcher desktop and hands them to the Desktop view for binding.
 * Action 0 only re-dispatches a copy of itself with action 1 through Tasks.call. Action 1 reads
 * the grid size from LauncherPrefs and queries the home table through WidgetManager. It then adds
 * installed apps that have no grid position and posts a DesktopBindRunnable that carries the
 * items, rows and columns back to the view.
 */
package unnamed;

import android.database.Cursor;

import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.view.Desktop;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;

import java.util.ArrayList;
import java.util.Iterator;

public final class DesktopLoader implements Runnable {
    public final byte action;
    public final boolean showAll;
    public final Desktop desktop;

    public DesktopLoader(Desktop desktop, boolean z, byte b) {
        this.action = b;
        this.desktop = desktop;
        this.showAll = z;
    }

    @Override
    public final void run() {
        byte action = this.action;
        boolean showAll = this.showAll;
        Desktop desktop = this.desktop;
        switch (action) {
            case 0:
                int i = Desktop.currentPage;
                // Keeps the same desktop and showAll flag; the database and app-list work then
                // runs inside the action 1 branch under the name initDesktopShowAll.
                Tasks.call("initDesktopShowAll", new DesktopLoader(desktop, showAll, (byte) 1));
                return;
            default:
                int i2 = Desktop.currentPage;
                try {
                    // Rows and columns are read before any query, so the bind step gets the grid
                    // size as it was at the start of the load.
                    int desktopColumns = LauncherPrefs.getInstance().getDesktopColumns();
                    int desktopRows = LauncherPrefs.getInstance().getDesktopRows();
                    ArrayList arr = new ArrayList();
                    // With showAll, rows on page 0 are left out; without it, every row with
                    // desktop = 1 and state = 1 is loaded.
                    if (showAll) {
                        WidgetManager manager = WidgetManager.getInstance();
                        ArrayList items = new ArrayList();
                        Cursor cursor = null;
                        try {
                            cursor = manager.db.rawQuery("SELECT * FROM home WHERE desktop = 1 AND state = 1 AND page != 0", null);
                            if (cursor.moveToFirst()) {
                                do {
                                    items.add(manager.itemFromCursor(cursor));
                                } while (cursor.moveToNext());
                            }
                        } catch (Exception e) {
                            // A failing query or row conversion is logged and the items read up to
                            // that point are still used; finally closes the cursor in every case.
                            Log.e("getDesktop", e);
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        arr.addAll(items);
                    } else {
                        WidgetManager manager = WidgetManager.getInstance();
                        ArrayList items = new ArrayList();
                        Cursor cursor = null;
                        try {
                            cursor = manager.db.rawQuery("SELECT * FROM home WHERE desktop = 1 AND state = 1", null);
                            if (cursor.moveToFirst()) {
                                do {
                                    items.add(manager.itemFromCursor(cursor));
                                } while (cursor.moveToNext());
                            }
                        } catch (Exception e) {
                            Log.e("getDesktop", e);
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        arr.addAll(items);
                    }
                    Iterator it = AppManager.getInstance(desktop.getContext()).getApps().iterator();
                    while (it.hasNext()) {
                        Item newAppItem = Item.newAppItem((App) it.next());
                        // Only app items that report -1 for x or y are added, after the stored
                        // rows, so apps that already have a slot are not duplicated from this
                        // list.
                        if (newAppItem.getX() == -1 || newAppItem.getY() == -1) {
                            arr.add(newAppItem);
                        }
                    }
                    // View.post runs the bind on the thread that owns the Desktop view, so the
                    // loaded list is applied there rather than on the loading thread.
                    desktop.post(new DesktopBindRunnable(desktop, arr, desktopRows, desktopColumns));
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
