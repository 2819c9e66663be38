package unnamed;

import android.content.DialogInterface;

import com.ralrefen.openlauncher.activity.ScreenRecorderActivity;

/**
 * The screen recorder's permission explanation closing (kind 0: API 33 and up, kind 1: older
 * levels). The dialog can't be cancelled, so it only closes through its buttons, which already
 * either asked for the permissions or closed the recorder: nothing is left to do here.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final ScreenRecorderActivity activity;
    public final byte kind;

    public DismissListener(ScreenRecorderActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
