package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Takes the user to the system's choice of the default home app (Settings' "Set as default launcher"). */
public final class LauncherNavigator {
    private LauncherNavigator() {
    }

    /** With help, the overlay's floating help shows over the system's screen; without, the screen alone. */
    public static void open(Context context, boolean help) {
        if (help) {
            HelpUtils.openDefaultLauncherSettings(context);
        } else {
            context.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
