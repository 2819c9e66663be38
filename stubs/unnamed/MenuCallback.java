/** Stand-in for AppCompat's MenuBuilder.Callback, renamed here: told when a menu item is picked or the menu mode changes. */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
