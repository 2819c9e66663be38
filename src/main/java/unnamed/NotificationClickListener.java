package unnamed;

import android.service.notification.StatusBarNotification;

/** Told when the user taps a notification in the notification centre: open it, or open it and dismiss it. */
public interface NotificationClickListener {
    void clickNotificationAndDismiss(StatusBarNotification notification);

    void clickNotification(StatusBarNotification notification);
}
