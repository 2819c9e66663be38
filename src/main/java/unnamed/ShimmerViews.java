/*
 * Holds the three views of a shimmer placeholder, a title ShimmerFrameLayout, a divider View and a
 * content ShimmerFrameLayout, as one unit.
 */
package unnamed;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerViews {
    public final ShimmerFrameLayout titleShimmer;
    public final View divider;
    public final ShimmerFrameLayout contentShimmer;

    public ShimmerViews(ShimmerFrameLayout titleShimmer, View divider, ShimmerFrameLayout contentShimmer) {
        this.titleShimmer = titleShimmer;
        this.divider = divider;
        this.contentShimmer = contentShimmer;
    }
}
