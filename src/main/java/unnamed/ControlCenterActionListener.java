/*
 * Turns each control-centre tap into an action chosen by the kind byte fixed at construction.
 * Fixed kinds start a settings page or drive the current media session. Kinds 0-17 look up which
 * tile the user placed at that slot and run openItem for its id. Pages are started through open,
 * which also closes the control centre; media controls instead schedule a refresh of the centre.
 * The media controller comes from the running NotificationServiceCustom, so media actions do
 * nothing while that service is absent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.media.session.MediaController;
import android.provider.AlarmClock;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.StartRecordActivity;
import com.ralrefen.openlauncher.model.ControlCenterItem;
import com.ralrefen.openlauncher.service.NotificationServiceCustom;

import java.util.ArrayList;

/**
 * Taps in the control centre. Kinds 0-9: the shortcut tiles, 10-17: the tools, each doing what
 * the tile shown at that place in the control centre settings stands for (shortcuts: section 0,
 * tools: section 1); 18: screen mirroring; 19, 20: the media card (opens the playing app); 21-23:
 * play/pause, next, previous; 24: the connectivity tile; 25: Wi-Fi; 26: mobile data.
 */
public final class ControlCenterActionListener implements View.OnClickListener {
    /** Whether this launcher turned the torch on. */
    static boolean torchOn;

    public final byte kind;
    public final ControlCenterView controlCenter;

    public ControlCenterActionListener(ControlCenterView controlCenter, byte kind) {
        this.kind = kind;
        this.controlCenter = controlCenter;
    }

    @Override
    public void onClick(View view) {
        Context context = controlCenter.getContext();
        // Null whenever the notification listener service is not running; every media branch
        // checks for this.
        MediaController media = NotificationServiceCustom.myService == null ? null : NotificationServiceCustom.myService.getMediaController();
        switch (kind) {
            case 18:
                open(new Intent(Settings.ACTION_CAST_SETTINGS));
                return;
            case 19:
            case 20:
                if (media != null) {
                    // The playing app's own session page is tried first. After a successful send
                    // the centre closes and the method returns; a missing or canceled session page
                    // falls through to the app's launcher intent.
                    PendingIntent session = media.getSessionActivity();
                    try {
                        if (session != null) {
                            session.send();
                            controlCenter.close(false);
                            return;
                        }
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("cc open media", e);
                    }
                    // Null when the package has no launcher activity; then nothing opens and the
                    // centre stays open.
                    Intent launch = context.getPackageManager().getLaunchIntentForPackage(media.getPackageName());
                    if (launch != null) {
                        open(launch);
                    }
                }
                return;
            case 21:
                // Without a playback state the tap is ignored, but the refresh below still runs.
                if (media != null && media.getPlaybackState() != null) {
                    // Any state other than playing, such as paused or stopped, counts as a request
                    // to play.
                    if (media.getPlaybackState().getState() == android.media.session.PlaybackState.STATE_PLAYING) {
                        media.getTransportControls().pause();
                    } else {
                        media.getTransportControls().play();
                    }
                }
                // The centre redraws 300 ms after the command is sent rather than at once; this
                // runs even when no media controller exists.
                controlCenter.postDelayed(controlCenter::refresh, 300);
                return;
            case 22:
                if (media != null) {
                    media.getTransportControls().skipToNext();
                }
                controlCenter.postDelayed(controlCenter::refresh, 300);
                return;
            case 23:
                if (media != null) {
                    media.getTransportControls().skipToPrevious();
                }
                controlCenter.postDelayed(controlCenter::refresh, 300);
                return;
            case 24:
                open(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                return;
            case 25:
                open(new Intent(Settings.ACTION_WIFI_SETTINGS));
                return;
            case 26:
                open(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
                return;
            default:
                // Worked example: kind 13 gives section 1 (tools) and place 3, the fourth shown
                // tool; kind 4 gives section 0 and place 4, the fifth shown shortcut.
                int section = kind < 10 ? 0 : 1;
                int place = kind < 10 ? kind : kind - 10;
                ArrayList<ControlCenterItem> shown = new ArrayList<>();
                // Shown: status 1 among the tiles, status 0 in the extra row (as the settings page saves them).
                for (ControlCenterItem item : Application.instance.getSettings().getControlCenterItems(context, section)) {
                    if (item.getStatus() == (section == 0 ? 1 : 0)) {
                        shown.add(item);
                    }
                }
                // Slots past the number of shown tiles do nothing, for example kind 7 when only
                // five shortcuts are shown.
                if (place < shown.size()) {
                    openItem(shown.get(place).getId(), view);
                }
        }
    }

    /** Does what the tile with this id (1 flashlight ... 20 screen rotation) stands for. */
    private void openItem(int id, View view) {
        Context context = controlCenter.getContext();
        switch (id) {
            case 1:
                try {
                    CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                    // Uses the first camera id; with no camera the array index throws, and any
                    // failure lands in the catch with the state unchanged.
                    cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], !torchOn);
                    // Flipped only after setTorchMode succeeds, so the flag and the tile
                    // background follow what this launcher last set, not torch changes made
                    // elsewhere.
                    torchOn = !torchOn;
                    view.setBackgroundResource(torchOn ? R.drawable.control_center_bg_bt_1x1_enable : R.drawable.control_center_bg_bt_1x1);
                } catch (Exception e) {
                    Log.e("cc flashlight", e);
                }
                return;
            case 2:
                open(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            case 3:
                if (Settings.System.canWrite(context)) {
                    // An unset mode reads as 0 (manual); the value toggles between 0 and 1
                    // (automatic).
                    int mode = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
                    Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, mode == 1 ? 0 : 1);
                } else {
                    // Without the WRITE_SETTINGS permission, the system page that grants it opens
                    // instead.
                    open(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS));
                }
                return;
            case 4:
                open(new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA));
                return;
            case 5:
                open(new Intent(AlarmClock.ACTION_SHOW_ALARMS));
                return;
            case 6:
                open(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR));
                return;
            case 7:
                open(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
                return;
            case 8:
                // Starts the recorder page directly rather than through open, so it closes the
                // centre itself.
                StartRecordActivity.start(context, controlCenter.getCcRecorder());
                controlCenter.close(false);
                return;
            case 9:
                open(new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI));
                return;
            case 10:
                open(new Intent(Intent.ACTION_DIAL));
                return;
            case 11:
                open(new Intent(Intent.ACTION_WEB_SEARCH));
                return;
            case 12:
                open(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL));
                return;
            case 13:
                open(new Intent(Settings.ACTION_DATE_SETTINGS));
                return;
            case 14:
                open(new Intent(Settings.ACTION_LOCALE_SETTINGS));
                return;
            case 15:
                open(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                return;
            case 16:
                open(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
                return;
            case 17:
                open(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALCULATOR));
                return;
            case 18:
                open(new Intent(Settings.ACTION_CAST_SETTINGS));
                return;
            case 19:
                // Ids 19 and 20 are handed to ControlCenterClickListener kinds 1 and 2 with the
                // same view.
                new ControlCenterClickListener(controlCenter, (byte) 1).onClick(view);
                return;
            case 20:
                new ControlCenterClickListener(controlCenter, (byte) 2).onClick(view);
                return;
            // Unknown ids, 0 included, are ignored.
            default:
        }
    }

    /** Starts the page and closes the control centre; a page no app offers is left alone. */
    private void open(Intent intent) {
        Context context = controlCenter.getContext();
        // Needed because the centre's context need not be an Activity, and starting an activity
        // from a non-Activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checked first so that an intent no app handles neither throws ActivityNotFoundException
        // nor closes the centre.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return;
        }
        context.startActivity(intent);
        controlCenter.close(false);
    }
}
