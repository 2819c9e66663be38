package unnamed;

import android.view.View;

/** The views of an included layout: only its root is read. */
public final class IncludedLayout {
    public final Object root;

    public IncludedLayout(View root) {
        this.root = root;
    }
}
