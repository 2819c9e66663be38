package unnamed;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuItemHoverListener, renamed here: told when the pointer enters an item of a menu and when it leaves it. */
public interface MenuHoverListener {
    void scheduleCallback(MenuModel menu, MenuEntry item);

    void removeCallbacks(MenuModel menu, MenuItem item);
}
