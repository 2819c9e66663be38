/*
 * Holds the selection bar's root and its three text views, so callers reach them without searching
 * again. The static bind takes the inflated bar and looks each child up by its id once, in start,
 * count, end order.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.launcher.launcher2022.R;

/**
 * Views of the recently-deleted selection bar (layout_delete_select_bar): delete at the start,
 * the selected count, recover at the end.
 */
public final class DeleteSelectBarBinding {
    public final ConstraintLayout root;
    public final TextView startText;
    public final TextView countText;
    public final TextView endText;

    public DeleteSelectBarBinding(ConstraintLayout root, TextView startText, TextView countText, TextView endText) {
        this.root = root;
        this.startText = startText;
        this.countText = countText;
        this.endText = endText;
    }

    /**
     * The view passed must itself be the bar's ConstraintLayout root, or the cast throws a
     * ClassCastException.
     */
    public static DeleteSelectBarBinding bind(View view) {
        return new DeleteSelectBarBinding((ConstraintLayout) view,
                (TextView) ViewFinder.findChildViewById(R.id.delete_select_start, view),
                (TextView) ViewFinder.findChildViewById(R.id.delete_select_count, view),
                (TextView) ViewFinder.findChildViewById(R.id.delete_select_end, view));
    }
}
