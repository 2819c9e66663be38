/** Stand-in for AppCompat's MenuItemImpl (one item of a menu), renamed here; its callers use no member of it. */
package unnamed;

import android.view.MenuItem;

public abstract class MenuEntry implements MenuItem {
}
