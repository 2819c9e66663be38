package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The Photos "Days" view's listener (DayAdapter.dayListener): the fragment showing the view, which
 * a tapped tile's photo opens from (ActionClickListener kind 6).
 */
public final class GalleryClickListener implements DayListener {
    public final Fragment fragment;

    public GalleryClickListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
