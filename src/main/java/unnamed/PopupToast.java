package unnamed;

import android.widget.Toast;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;

/** The hint that an app icon held down opens its menu (MultiTaskRunnable kind 7 counts how often it was shown). */
public final class PopupToast {
    private PopupToast() {
    }

    public static void show() {
        Toast.makeText(Application.instance, R.string.toast_popup_app_item, Toast.LENGTH_LONG).show();
    }
}
