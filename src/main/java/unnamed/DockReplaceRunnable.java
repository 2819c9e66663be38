package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.model.Item;

/**
 * Puts newView in the place of an item's view on a dock page, in the item's cell and span. Kind 0:
 * a folder left with one app became that app; kind 1: a folder was rearranged.
 */
public final class DockReplaceRunnable implements Runnable {
    public final CellContainer page;
    public final ItemView itemView;
    public final View newView;
    public final Item item;
    public final byte kind;

    public DockReplaceRunnable(CellContainer page, ItemView itemView, View newView, Item item, byte kind) {
        this.page = page;
        this.itemView = itemView;
        this.newView = newView;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        page.removeView(itemView);
        page.addCell(newView, item.getX(), item.getY(), item.getSpanX(), item.getSpanY());
    }
}
