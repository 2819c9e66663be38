/**
 * Stand-in for AppCompat's MenuBuilder, renamed here: the served MenuBuilder, whose callback (set
 * through {@code callback}) is told in this app's MenuCallback form; a menu knows its root menu (itself
 * unless it is a submenu).
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder implements Menu {
    /** Told of item selections and mode changes of this menu. */
    public MenuCallback callback;

    public MenuModel(Context context) {
        super(context);
        setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return callback != null && callback.onMenuItemSelected(MenuModel.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                if (callback != null) {
                    callback.onMenuModeChange(MenuModel.this);
                }
            }
        });
    }

    @Override
    public MenuModel getRootMenu() {
        return this;
    }
}
