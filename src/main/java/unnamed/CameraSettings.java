package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The camera app's saved settings (flash mode, video quality per facing, timer, grid lines, last
 * module), in one preferences file that the camera screen opens on start.
 */
public final class CameraSettings {
    public static final String FILE = "camera_settings";
    public static final String KEY_LINE_MODE = "pref_camera_line_key";
    public static SharedPreferences preferences;

    private CameraSettings() {
    }

    public static void init(Context context) {
        if (preferences == null) {
            preferences = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
        }
    }

    /** The grid line mode chosen in the options panel, 0 (none) until one is chosen. */
    public static int getLineMode() {
        return preferences.getInt(KEY_LINE_MODE, 0);
    }
}
