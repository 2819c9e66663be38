package unnamed;

import android.view.Gravity;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for DrawerLayout's edge drag callback (renamed here): the layout, its drag helper and the
 * edge (gravity 3 left, 5 right) it watches; its posted peek step is DispatchRunnable2 action 1.
 */
public final class DrawerState {
    public DrawerLayout drawerLayout;
    public ViewDragHelper dragHelper;
    public int gravity;
    /** Set once the layout's children were sent a cancel for a peek, so it is sent once. */
    public boolean childrenCanceledTouch;

    /** The drawer child whose layout gravity falls on the given edge, or null. */
    public View findDrawer(int edgeGravity) {
        int direction = ViewCompat.getLayoutDirection(drawerLayout);
        int edge = Gravity.getAbsoluteGravity(edgeGravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < drawerLayout.getChildCount(); i++) {
            View child = drawerLayout.getChildAt(i);
            DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) child.getLayoutParams();
            if ((Gravity.getAbsoluteGravity(params.gravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
                return child;
            }
        }
        return null;
    }
}
