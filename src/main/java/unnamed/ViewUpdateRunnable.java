package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.IAPSaleActivity;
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
            case 18:
            case 19:
                // PagerIndicator, PagerIndicatorNormal, PagerIndicatorWeather: a pager was set; the
                // width follows the page count.
                ((View) target).requestLayout();
                ((View) target).invalidate();
                return;
            case 0: {
                // The sale page's purchase check found premium (IapBillingListener, as TaggedRunnable 28).
                IAPSaleActivity sale = ((IapBillingListener) ((PremiumCheckListener) target).listener).activity;
                android.widget.Toast.makeText(sale, sale.getString(R.string.succes_purchase_message), 0).show();
                sale.setResult(-1);
                sale.onBackPressed();
                return;
            }
            case 11: {
                // NHeaderTvTime in the SF Pro medium face shows the time as the digit images.
                com.ralrefen.openlauncher.widget.NHeaderTvTime time = (com.ralrefen.openlauncher.widget.NHeaderTvTime) target;
                time.views.timeText.setVisibility(View.GONE);
                time.views.digitsLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 21:
                // PermissionHelpView closes itself 5 s after it shows, as its tap does.
                ((View) target).callOnClick();
                return;
            case 23:
                // A Photos tick: the screen's media lists are read again.
                ((com.lorlarix.appcon.photo.PhotosActivity) ((OwnerHolder) ((DualRoleHolder) target).value).owner).viewModel.refresh();
                return;
            case 25: {
                // ProcessLifecycle's delayed pause and stop (no activity resumed or started since).
                ProcessLifecycle process = (ProcessLifecycle) target;
                if (process.resumedCount == 0) {
                    process.firstRun = true;
                    process.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (process.startedCount == 0 && process.firstRun) {
                    process.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    process.dispatchPending = true;
                }
                return;
            }
            case 22:
                // The Photos library's list came: the loading spinner over the page goes.
                ((com.lorlarix.appcon.photo.PhotosActivity) target).binding.progressBar.setVisibility(android.view.View.GONE);
                return;
            case 15:
            default:
                NotificationServiceCustom.refreshNotificationCounts((NotificationServiceCustom) target);
        }
    }
}
