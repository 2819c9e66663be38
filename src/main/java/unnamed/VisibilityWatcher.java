/*
 * Layout-change listener that tells the presenter about its target view after each layout change
 * in which the target is VISIBLE. The target's own visibility is checked, not the view passed in,
 * and the layout coordinates are ignored.
 */
package unnamed;

import android.view.View;

public final class VisibilityWatcher implements View.OnLayoutChangeListener {
    public final View target;
    public final ViewVisibilityHandler presenter;

    public VisibilityWatcher(ViewVisibilityHandler presenter, View target) {
        this.presenter = presenter;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.target.getVisibility() == View.VISIBLE) {
            this.presenter.onViewVisible(this.target);
        }
    }
}
