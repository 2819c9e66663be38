package unnamed;

/**
 * Takes an item's view off a dock page, posted to the page so it runs after the scan that found
 * it. Kind 0: an emptied folder; kind 1: an app of the removed package.
 */
public final class DockRemoveRunnable implements Runnable {
    public final CellContainer page;
    public final ItemView itemView;
    public final byte kind;

    public DockRemoveRunnable(CellContainer page, ItemView itemView, byte kind) {
        this.page = page;
        this.itemView = itemView;
        this.kind = kind;
    }

    @Override
    public void run() {
        page.removeView(itemView);
    }
}
