package unnamed;

import android.view.View;

/** A dialog shown from a view; its choices act in that view's context. */
public final class ViewDialog {
    public final View view;

    public ViewDialog(View view) {
        this.view = view;
    }
}
