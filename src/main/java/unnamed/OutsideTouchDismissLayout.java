/*
 * A transparent overlay swallows every touch that falls outside a given rectangle. When such a
 * touch lifts, it asks the editor reached through dismissListener to close. Touches inside the
 * rectangle are reported as unhandled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.lorlarix.appcon.camera.view.Slidr;

public final class OutsideTouchDismissLayout extends FrameLayout {
    public final Rect bounds;
    public DispatchHolder dismissListener;

    public OutsideTouchDismissLayout(Context context, Rect rect) {
        super(context);
        this.bounds = rect;
        setBackgroundColor(0);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        Rect rect = this.bounds;
        // Edges count as inside: with bounds 0,0,100,100 a touch at x 100 is reported unhandled,
        // while one at x 101 is swallowed.
        if (x < ((float) rect.left) || x > ((float) rect.right) || y < ((float) rect.top) || y > ((float) rect.bottom)) {
            if (motionEvent.getAction() == 1) {
                DispatchHolder dispatchHolder = this.dismissListener;
                if (dispatchHolder != null) {
                    ((Slidr) ((DispatchRunnable2) dispatchHolder.target).target).closeEditor();
                }
            }
            return true;
        }
        return false;
    }
}
