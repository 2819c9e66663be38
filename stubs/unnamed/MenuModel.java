/** Stand-in for AppCompat's MenuBuilder, renamed here: a menu that knows its root menu (itself unless it is a submenu). */
package unnamed;

import android.view.Menu;

public abstract class MenuModel implements Menu {
    public MenuModel getRootMenu() {
        return this;
    }
}
