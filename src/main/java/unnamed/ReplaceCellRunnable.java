package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.model.Item;

/**
 * Puts newView in the place of oldView on a desktop page, in the item's cell and span. Kind 0: a
 * folder left with one app became that app; kind 1: a folder was rearranged.
 */
public final class ReplaceCellRunnable implements Runnable {
    public final CellContainer page;
    public final View oldView;
    public final View newView;
    public final Item item;
    public final byte kind;

    public ReplaceCellRunnable(CellContainer page, View oldView, View newView, Item item, byte kind) {
        this.page = page;
        this.oldView = oldView;
        this.newView = newView;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        page.removeView(oldView);
        page.addCell(newView, item.getX(), item.getY(), item.getSpanX(), item.getSpanY());
    }
}
