/*
 * Looks up the system notification service once from the given context and keeps it in a field for
 * later calls.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Holds the system NotificationManager of a context. */
public final class NotificationManagerHolder {
    public final NotificationManager manager;

    public NotificationManagerHolder(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
