package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for Material's renamed side sheet edge delegate: for a sheet on the right edge, the
 * sheet's margin is its right margin.
 */
public class SheetDelegate {
    public void updateMargin(ViewGroup.MarginLayoutParams params, int margin) {
        params.rightMargin = margin;
    }
}
