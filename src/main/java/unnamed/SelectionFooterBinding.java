package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The photo grid's selection footer (shown while items are selected): only its root is used. */
public final class SelectionFooterBinding {
    public final ConstraintLayout root;

    public SelectionFooterBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static SelectionFooterBinding bind(View view) {
        return new SelectionFooterBinding((ConstraintLayout) view);
    }
}
