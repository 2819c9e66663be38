package unnamed;

import android.view.View;

/** Stand-in for RecyclerView's view-bounds check callback, renamed here: the parent's inner edges and each child's decorated edges. */
public interface ChildBoundsCallback {
    View getChildAt2(int index);

    int getPaddingStart();

    int getInnerHeight();

    int getDecoratedStart(View view);

    int getDecoratedEnd(View view);
}
