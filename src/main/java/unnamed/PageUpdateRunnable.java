package unnamed;

import com.ralrefen.openlauncher.view.Desktop;

/** Lays a desktop page out again after its cells changed, and tells the desktop's pager. */
public final class PageUpdateRunnable implements Runnable {
    public final Desktop desktop;
    public final CellContainer page;
    public final byte kind;

    public PageUpdateRunnable(Desktop desktop, CellContainer page, byte kind) {
        this.desktop = desktop;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void run() {
        page.requestLayout();
        page.invalidate();
        desktop.getAdapter().notifyDataSetChanged();
    }
}
