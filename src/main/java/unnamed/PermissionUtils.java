package unnamed;

import android.content.Context;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.ralrefen.openlauncher.activity.start.PermissionActivity;

/** Whether permissions are granted. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** PERMISSION_GRANTED (0) when this app holds the permission, PERMISSION_DENIED (-1) otherwise. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Whether the step the permission screen asks for is granted. */
    public static boolean isGranted(PermissionActivity activity) {
        if (activity.step == PermissionActivity.STEP_OVERLAY) {
            return Settings.canDrawOverlays(activity);
        }
        return NotificationManagerCompat.getEnabledListenerPackages(activity).contains(activity.getPackageName());
    }
}
