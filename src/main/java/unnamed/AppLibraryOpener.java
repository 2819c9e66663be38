/*
 * Fills the app library's folder panel when a category folder is opened, and ignores the call if
 * the binding is missing or a folder is already open. The folder's views are laid out left to
 * right, then row by row, on a grid as wide as the desktop column count. The panel is then hidden
 * at zero scale, pivoted near the tapped view, and a runnable is posted to the panel to run the
 * next step.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.ralrefen.openlauncher.al.AppLibrary;
import com.ralrefen.openlauncher.al.CellContainerScroll;
import com.ralrefen.openlauncher.model.Item;
import com.alnolor.base.view.TextViewExt;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppLibraryOpener implements CategoryFolderListener, FastScrollViewListener {

    public final AppLibrary library;

    public AppLibraryOpener(AppLibrary library) {
        this.library = library;
    }

    public void onFolderOpen(View view, AppCategory folder) {
        AppLibraryBinding al = library.binding;
        if (al == null) {
            return;
        }
        if (library.folderOpen) {
            return;
        }
        // The flag is set before any cells are added, so a second tap during the open returns
        // early instead of adding the views again.
        library.folderOpen = true;
        ((TextViewExt) al.folderTitle).setText(folder.getName());
        ((FrameLayout) library.binding.llFolderName).setAlpha(0f);
        ((FrameLayout) library.binding.llFolderName).setVisibility(View.VISIBLE);
        ((CellContainerScroll) library.binding.cellContainer).setGridSize(LauncherPrefs.getInstance().getDesktopColumns(), (int) Math.ceil((float) folder.apps.size() / LauncherPrefs.getInstance().getDesktopColumns()));
        int columns = LauncherPrefs.getInstance().getDesktopColumns();
        // h is the column and w the row; h starts at -1 so the first view lands at (0,0). With 3
        // columns and 7 views the cells are (0,0),(1,0),(2,0),(0,1)…(0,2), matching the
        // ceil(7/3)=3 rows set above.
        int w = 0;
        int h = -1;
        Iterator iterator = (new ArrayList(folder.createViews(library.getContext()))).iterator();
        while (iterator.hasNext()) {
            View v = (View) iterator.next();
            if (h < columns - 1) {
                ++h;
            } else {
                h = 0;
                ++w;
            }
            // Only ItemView cells have their item's stored coordinates updated; other views are
            // just placed.
            if (v instanceof ItemView) {
                Item item = ((ItemView) v).getItem();
                item.setX(h);
                item.setY(w);
            }
            ((CellContainerScroll) library.binding.cellContainer).addCell(v, h, w, 1, 1);
        }
        ((FrameLayout) library.binding.llFolderName).setScaleX(0f);
        ((FrameLayout) library.binding.llFolderName).setScaleY(0f);
        int[] itemViewPosition = new int[2];
        // The pivot is three quarters of the way across and down the tapped view, in window
        // coordinates.
        view.getLocationInWindow(itemViewPosition);
        ((FrameLayout) library.binding.llFolderName).setPivotX((float) itemViewPosition[0] + (float) view.getWidth() * 3.0F / 4.0F);
        ((FrameLayout) library.binding.llFolderName).setPivotY((float) itemViewPosition[1] + (float) view.getHeight() * 3.0F / 4.0F);
        ((FrameLayout) library.binding.llFolderName).post(new ScrollRunnable(library, (byte) 3));
    }
}
