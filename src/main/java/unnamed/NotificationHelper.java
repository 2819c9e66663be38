/*
 * Static one-line wrappers around platform calls. They create a RenderNode named for blur, set
 * transition visibility, turn off force dark, set or clear the notification delegate, and promote
 * the timer, overlay and recorder services to foreground with fixed notification IDs.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.View;

import com.lorlarix.appcon.clock.service.TimerService;
import com.ralrefen.openlauncher.service.OverlayService;
import com.ralrefen.openlauncher.service.RecorderService;

public abstract class NotificationHelper {
    public static RenderNode createBlurViewNode() {
        return new RenderNode("BlurViewNode");
    }

    public static void applyTransitionVisibility(int i, View view) {
        view.setTransitionVisibility(i);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Lets the named package post notifications on this app's behalf;
        // clearNotificationDelegate removes it by passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void startTimerForeground(TimerService timerService, Notification notification) {
        // The first number is the notification ID, the last the foreground service type passed to
        // the three-argument startForeground; each service uses its own ID.
        timerService.startForeground(112233, notification, 2);
    }

    public static void startOverlayForeground(OverlayService overlayService, Notification notification) {
        overlayService.startForeground(1238, notification, 2);
    }

    public static void startRecorderForeground(RecorderService recorderService, Notification notification) {
        recorderService.startForeground(1239, notification, 32);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
