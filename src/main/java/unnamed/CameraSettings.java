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

    /** The back camera's video width (640 480P, 1280 720P, 1920 1080P, 3840 4K), as the camera panel reads it. */
    public static void setBackResolution(int width) {
        ErrorLogger.putInt(preferences, "getQualityBackVideo", width);
    }

    /** The front camera's video width, as setBackResolution. */
    public static void setFrontResolution(int width) {
        ErrorLogger.putInt(preferences, "getQualityFontVideo", width);
    }

    /** The grid line mode chosen in the options panel, 0 (none) until one is chosen. */
    public static int getLineMode() {
        return preferences.getInt(KEY_LINE_MODE, 0);
    }
}
