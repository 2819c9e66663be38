/*
 * Sends a long press on a control-centre button to a system settings screen chosen by the kind
 * byte set at construction. The screen starts in a new task and the centre then closes at once;
 * kinds 3 and 4 replay the press as a click instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Long presses in the control centre open the settings behind a button. Kinds: 0 airplane mode,
 * 1 Bluetooth, 2 the dark mode tile (display), 3 and 4 the tools (the control centre settings),
 * 5 mobile data.
 */
public final class ControlCenterLongClickListener implements View.OnLongClickListener {
    public final byte kind;
    public final ControlCenterView controlCenter;

    public ControlCenterLongClickListener(ControlCenterView controlCenter, byte kind) {
        this.kind = kind;
        this.controlCenter = controlCenter;
    }

    @Override
    public boolean onLongClick(View view) {
        String action;
        switch (kind) {
            case 0:
                action = Settings.ACTION_AIRPLANE_MODE_SETTINGS;
                break;
            case 1:
                action = Settings.ACTION_BLUETOOTH_SETTINGS;
                break;
            case 2:
                action = Settings.ACTION_DISPLAY_SETTINGS;
                break;
            case 3:
            case 4:
                // The press goes on as a kind 8 click and the method returns here, so neither the
                // intent nor the close below runs.
                new ControlCenterClickListener(controlCenter, (byte) 8).onClick(view);
                return true;
            default:
                // Kind 5 and any kind not listed open data roaming settings.
                action = Settings.ACTION_DATA_ROAMING_SETTINGS;
        }
        Context context = controlCenter.getContext();
        // The view's context need not be an Activity, and starting an activity from a non-Activity
        // context without NEW_TASK throws.
        Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no activity handles the action, nothing starts and the centre stays open, but the
        // long press is still consumed.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            controlCenter.close(false);
        }
        return true;
    }
}
