package unnamed;

import android.view.ViewGroup;

/** Stand-in for AndroidX transition's ViewGroupUtils (renamed here): layout suppression. */
public final class ViewGroupCompat {
    private ViewGroupCompat() {
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
