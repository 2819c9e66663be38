package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.ralrefen.openlauncher.service.NotificationServiceCustom;

/** Merged small tasks on a target; the kind picks the body. */
public final class ViewUpdateRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public ViewUpdateRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12:
                // The rows' post times are shown relative to now.
                ((NotificationParser) target).notifyDataSetChanged();
                return;
            case 27: {
                // RadialViewGroup: its children (all but the centre view) go evenly around the
                // centre, dimension away from it.
                RadialViewGroup group = (RadialViewGroup) target;
                ConstraintSet constraints = new ConstraintSet();
                constraints.clone(group);
                int count = group.getChildCount();
                float angle = 0f;
                for (int i = 0; i < count; i++) {
                    View child = group.getChildAt(i);
                    if (child.getId() == com.alnolor.base.R.id.circle_center) {
                        continue;
                    }
                    constraints.constrainCircle(child.getId(), com.alnolor.base.R.id.circle_center, group.dimension, angle);
                    angle += 360f / (count - 1);
                }
                constraints.applyTo(group);
                return;
            }
            case 16:
                // PagerIndicator: a pager was set; its width follows the page count.
                ((com.ralrefen.openlauncher.widget.PagerIndicator) target).requestLayout();
                ((com.ralrefen.openlauncher.widget.PagerIndicator) target).invalidate();
                return;
            case 22:
                // The Photos library's list came: the loading spinner over the page goes.
                ((com.lorlarix.appcon.photo.PhotosActivity) target).binding.progressBar.setVisibility(android.view.View.GONE);
                return;
            default:
                // 15
                NotificationServiceCustom.refreshNotificationCounts((NotificationServiceCustom) target);
        }
    }
}
