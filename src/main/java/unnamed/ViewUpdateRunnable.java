package unnamed;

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
