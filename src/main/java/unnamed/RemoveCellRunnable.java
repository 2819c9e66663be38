package unnamed;

import android.view.View;

/**
 * Takes a cell's view off a desktop page, posted to the page so it runs after the scan that found
 * it. The kind tells which removal asked for it (0: an app or shortcut, 1: an emptied folder, 2: a
 * widget of the package, 3: a widget whose provider is gone); each removes the view alike.
 */
public final class RemoveCellRunnable implements Runnable {
    public final CellContainer page;
    public final View view;
    public final byte kind;

    public RemoveCellRunnable(CellContainer page, View view, byte kind) {
        this.page = page;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        page.removeView(view);
    }
}
