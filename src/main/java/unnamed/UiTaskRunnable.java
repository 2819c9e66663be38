package unnamed;

import android.media.session.MediaController;

import com.ralrefen.openlauncher.service.NotificationServiceCustom;

import java.util.List;

/** Merged small tasks on a host and a value; the kind picks the body. */
public final class UiTaskRunnable implements Runnable {
    public final byte kind;
    public final Object host;
    public final Object value;

    public UiTaskRunnable(Object host, Object value, byte kind) {
        this.kind = kind;
        this.host = host;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (kind) {
            case 5:
                ((TaggedValueHolder) value).onScreenRecorderCheck(true);
                return;
            case 10:
                // A row of the icon picker (TaskRunnable 9): the app's icon, read off the main thread.
                ((IconViewHolder) host).icon.setImageDrawable((android.graphics.drawable.Drawable) value);
                return;
            case 12:
                ((com.ralrefen.openlauncher.activity.settings.SettingsALChild) host).showApps((java.util.ArrayList) value);
                return;
            case 13:
                ((com.ralrefen.openlauncher.activity.settings.SettingsALChildSelect) host).showItems((java.util.ArrayList) value);
                return;
            case 19:
                ((com.ralrefen.openlauncher.activity.settings.SettingsWallpaperAddNew) host).showWallpapers((java.util.ArrayList) value);
                return;
            default:
                // 0
                NotificationServiceCustom.applyMediaControllers((NotificationServiceCustom) host, (List<MediaController>) value);
        }
    }
}
