/** Stand-in for AppCompat's ToolbarActionBar, renamed here: an action bar drawn by a Toolbar, and the window callback it reports menu events to. */
package unnamed;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarWindowWrapper {
    public final Toolbar toolbar;
    public final Window.Callback windowCallback;

    public ToolbarWindowWrapper(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
    }
}
