package unnamed;

import android.graphics.Point;
import android.view.View;

import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.widget.WidgetContainer;

/** Resizes a desktop widget in its page's grid (WidgetResizeClickListener). */
public final class WidgetResizeHelper {
    private WidgetResizeHelper() {
    }

    /**
     * Places the widget at the item's new span (the edge moved: 0 bottom out, 1 right out, 2 bottom
     * in, 3 right in), keeping its top-left cell, and stores it. False, with nothing changed, when the
     * span leaves the grid or covers another item, or the widget is not on a page.
     */
    public static boolean tryResize(WidgetContainer widget, Item item, int edge) {
        if (!(widget.getParent() instanceof CellContainer)) {
            return false;
        }
        CellContainer page = (CellContainer) widget.getParent();
        if (item.x < 0 || item.y < 0 || item.x + item.spanX > page.cellSpanH || item.y + item.spanY > page.cellSpanV) {
            return false;
        }
        for (int x = item.x; x < item.x + item.spanX; x++) {
            for (int y = item.y; y < item.y + item.spanY; y++) {
                View other = page.getViewAt(new Point(x, y));
                if (other != null && other != widget) {
                    return false;
                }
            }
        }
        page.addCell(widget, item.x, item.y, item.spanX, item.spanY);
        WidgetManager.getInstance().saveItem(item);
        return true;
    }
}
