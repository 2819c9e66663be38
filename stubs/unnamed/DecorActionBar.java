package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * Stand-in for AppCompat's WindowDecorActionBar (renamed here): its running action mode, the mode
 * whose end waits while the bar is hidden, the context bar and overlay layout, and the switch between
 * the bar and the context bar (animateToMode).
 */
public class DecorActionBar {
    public Context context;
    public ActionMode actionMode;
    public boolean hiddenByApp;
    public boolean hiddenBySystem;
    public ActionMode deferredDestroyActionMode;
    public SharedHolder deferredDestroyCallback;
    public ActionBarContextView contextView;
    public ActionBarOverlayLayout overlayLayout;
    public boolean hideOnContentScroll;

    /** Shows the context bar while a mode runs (true), else hides it. */
    public void animateToMode(boolean toActionMode) {
        contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
    }
}
