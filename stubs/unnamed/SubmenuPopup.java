/** Stand-in for AppCompat's cascading menu popup, renamed here: the handler its hover steps are posted on and the menus it shows, outermost first. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class SubmenuPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List<ShownMenu> shownMenus = new ArrayList<>();

    /** One menu the popup shows. */
    public static final class ShownMenu {
        public final MenuModel menu;

        public ShownMenu(MenuModel menu) {
            this.menu = menu;
        }
    }
}
