/** Stand-in for AppCompat's ToolbarActionBar menu callback, renamed here: the action bar whose menu it serves and that bar's window callback. */
package unnamed;

import android.view.Window;

public class ToolbarMenuCallback {
    public final ToolbarWindowWrapper actionBar;
    public final Window.Callback windowCallback;

    public ToolbarMenuCallback(ToolbarWindowWrapper actionBar) {
        this.actionBar = actionBar;
        this.windowCallback = actionBar.windowCallback;
    }
}
