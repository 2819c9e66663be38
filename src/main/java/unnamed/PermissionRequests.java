package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.ralrefen.openlauncher.activity.start.PermissionActivity;

/** Opens the system screen where the user grants what the permission screen asks for. */
public final class PermissionRequests {
    private PermissionRequests() {
    }

    public static void request(PermissionActivity activity) {
        Intent intent;
        if (activity.step == PermissionActivity.STEP_OVERLAY) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        }
        try {
            activity.startActivity(intent);
        } catch (Exception ignored) {
            // No settings screen for it on this device: the check keeps waiting.
        }
    }
}
