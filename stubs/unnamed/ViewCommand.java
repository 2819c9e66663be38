package unnamed;

import android.view.View;

/** Stand-in for DrawerLayout's accessibility dismiss command (renamed here): closes the drawer view, telling whether it did. */
public interface ViewCommand {
    boolean closeDrawerView(View view);
}
