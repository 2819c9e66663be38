package unnamed;

import android.service.notification.StatusBarNotification;

/** Actions of the notification panel: open a notification's settings, and start or end its loading of the list. */
public interface NotificationPanelListener {
    void openNotificationSettings(StatusBarNotification notification);

    void cancelLoading();

    void initNotificationAsync();
}
