/*
 * Shared click handler for WeatherActivity's dialogs, with the action byte choosing the response.
 * Action 0 opens location settings and action 1 opens wireless settings, each for a result. Action
 * 2 finishes the activity. Action 3 requests coarse and fine location permission and then
 * finishes. Any other value finishes the activity and clears dialogShown.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.WeatherActivity;
import com.alnolor.base.utils.Log;

public final class WeatherDialogClickListener implements DialogInterface.OnClickListener {
    public final byte action;
    public final WeatherActivity activity;

    public WeatherDialogClickListener(WeatherActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        byte b = this.action;
        WeatherActivity activity = this.activity;
        switch (b) {
            case 0:
                // The flag is cleared before leaving for settings, and the result comes back to
                // the activity with request code 1235.
                activity.dialogShown = false;
                activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 1235);
                return;
            case 1:
                activity.dialogShown = false;
                // Same as the location case, but the result returns with request code 1236.
                activity.startActivityForResult(new Intent("android.settings.WIRELESS_SETTINGS"), 1236);
                return;
            case 2:
                activity.finish();
                return;
            case 3:
                try {
                    // Permissions are requested from Home.instance when it exists, otherwise from
                    // this activity. The grant arrives under request code 1257.
                    Home home = Home.instance;
                    if (home != null) {
                        BaseTask.requestPermissions(home, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 1257);
                    } else {
                        BaseTask.requestPermissions(activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 1257);
                    }
                } catch (Exception e) {
                    // Any failure in the request is only logged, and the activity still finishes
                    // below.
                    Log.e("weatherActivity", e);
                }
                activity.finish();
                return;
            default:
                activity.finish();
                // Only this branch and the two settings branches clear dialogShown. Actions 2 and
                // 3 leave it unchanged.
                activity.dialogShown = false;
                return;
        }
    }
}
