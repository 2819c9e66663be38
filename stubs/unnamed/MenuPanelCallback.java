/** Stand-in for a renamed AppCompat menu callback: told when an item is picked, when the menu closes and when it is prepared. */
package unnamed;

import android.view.MenuItem;

public interface MenuPanelCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuClosed(MenuModel menu);

    void setMenuPrepared();
}
