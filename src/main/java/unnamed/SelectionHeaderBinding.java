package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The photo grid's selection header (shown while items are selected): only its root is used. */
public final class SelectionHeaderBinding {
    public final ConstraintLayout root;

    public SelectionHeaderBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static SelectionHeaderBinding bind(View view) {
        return new SelectionHeaderBinding((ConstraintLayout) view);
    }
}
