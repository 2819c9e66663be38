package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The photo detail page's footer (its actions below the photo): only its root is used. */
public final class FooterBinding {
    public final ConstraintLayout root;

    public FooterBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static FooterBinding bind(View view) {
        return new FooterBinding((ConstraintLayout) view);
    }
}
