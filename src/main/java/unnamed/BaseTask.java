package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

/** Kind 13: the views of a category tile of the App Library (its root, the tile, its name). */
public final class BaseTask {
    public final byte kind;
    public final View root;
    public final View folder;
    public final View nameView;

    public BaseTask(View root, View folder, View nameView, byte kind) {
        this.kind = kind;
        this.root = root;
        this.folder = folder;
        this.nameView = nameView;
    }

    /** Asks the user for the permissions; the answer comes to the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
