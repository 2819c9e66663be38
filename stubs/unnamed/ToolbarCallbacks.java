package unnamed;

import android.view.MenuItem;

/**
 * Stand-in for a Toolbar's menu item handlers (renamed here; private in the served Toolbar): the menu
 * host helper asked first (G) and the item click listener (I), a ToolbarMenuAdapter.
 */
public class ToolbarCallbacks {
    /** Offers a selected item to the menu providers; true when one handled it. */
    public interface ItemHandler {
        boolean a(MenuItem item);
    }

    public ItemHandler G;
    public Object I;
}
