/*
 * Holds the photo grid's selection bar: the root layout, three action icons and the text with the
 * selected count. bind takes the inflated bar itself as the root and finds each child by its id
 * through ViewFinder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.launcher.launcher2022.R;

/** Views of the photo grid's selection bar (layout_multi_select_bar): three actions and the selected count. */
public final class MultiSelectBarBinding {
    public final ConstraintLayout root;
    public final ImageView startIcon;
    public final ImageView centerIcon;
    public final ImageView endIcon;
    public final TextView countText;

    public MultiSelectBarBinding(ConstraintLayout root, ImageView startIcon, ImageView centerIcon, ImageView endIcon, TextView countText) {
        this.root = root;
        this.startIcon = startIcon;
        this.centerIcon = centerIcon;
        this.endIcon = endIcon;
        this.countText = countText;
    }

    /**
     * The given view must be the ConstraintLayout root of layout_multi_select_bar; any other view
     * type makes the cast throw ClassCastException.
     */
    public static MultiSelectBarBinding bind(View view) {
        return new MultiSelectBarBinding((ConstraintLayout) view,
                (ImageView) ViewFinder.findChildViewById(R.id.multi_select_start, view),
                (ImageView) ViewFinder.findChildViewById(R.id.multi_select_center, view),
                (ImageView) ViewFinder.findChildViewById(R.id.multi_select_end, view),
                (TextView) ViewFinder.findChildViewById(R.id.multi_select_count, view));
    }
}
