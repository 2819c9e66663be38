package unnamed;

import android.view.MenuItem;

/** Stand-in for a renamed AndroidX menu wrapper: gives the wrapper of a framework menu item. */
public class MenuWrapper {
    public MenuItem wrapMenuItem(MenuItem item) {
        return item;
    }
}
