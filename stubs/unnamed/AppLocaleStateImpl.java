package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.Window;

/**
 * Stand-in for AppCompatDelegateImpl, renamed here: a delegate and the context it serves, its
 * window, its menu panels and whether it has an action bar or is destroyed.
 */
public class AppLocaleStateImpl extends AppLocaleState {
    public Context context;
    public Window window;
    public MenuPanel[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    /** Tells the window callback a panel closed (with the panel's own menu when none is given). */
    public void callOnPanelClosed(int featureId, MenuPanel panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback cb = window != null ? window.getCallback() : null;
        if (!destroyed && cb != null && menu != null) {
            cb.onPanelClosed(featureId, menu);
        }
    }

    /** Closes an open panel; when doCallback is set the window callback is told first. */
    public void closePanel(MenuPanel panel, boolean doCallback) {
        if (doCallback && panel.isOpen) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
