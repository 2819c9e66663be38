package unnamed;

import android.Manifest;
import android.content.DialogInterface;

import com.ralrefen.openlauncher.activity.ScreenRecorderActivity;

/**
 * The buttons of the screen recorder's permission explanation. Kinds 0 and 2 (disagree) close the
 * recorder; 1 (API 33 and up) and 3 (older levels) ask for the media permissions and the
 * microphone, resuming with request code 1234.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final ScreenRecorderActivity activity;
    public final byte kind;

    public PermissionDialogListener(ScreenRecorderActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1:
                activity.requestPermissions(new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.RECORD_AUDIO,
                }, 1234);
                break;
            case 3:
                activity.requestPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                }, 1234);
                break;
            default:
                activity.finish();
                break;
        }
    }
}
