package unnamed;

import android.content.Context;
import android.service.notification.StatusBarNotification;

/** Small helpers shared by the launcher's services and screens. */
public final class HelpUtils {
    private HelpUtils() {
    }

    /**
     * Whether a notification is listed and counted: 0 when it is; 1 for the launcher's own, 2 for
     * one the user can't clear (ongoing, foreground services).
     */
    public static int checkNotification(Context context, StatusBarNotification sbn) {
        if (context.getPackageName().equals(sbn.getPackageName())) {
            return 1;
        }
        if (!sbn.isClearable()) {
            return 2;
        }
        return 0;
    }
}
