/*
 * Toggles Bluetooth from the control centre through the default adapter and, half a second later,
 * runs a kind-2 ControlCenterTask to show the new state. When the toggle returns false or throws a
 * SecurityException, it opens the system Bluetooth settings instead, if some activity handles
 * them, and closes the control centre.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.alnolor.base.utils.Log;

/**
 * The control centre's Bluetooth button: switches Bluetooth off or on and, a moment later, shows
 * the adapter's state; where the system refuses, opens the Bluetooth settings.
 */
public final class BluetoothClickListener implements View.OnClickListener {
    public final ControlCenterView controlCenter;

    public BluetoothClickListener(ControlCenterView controlCenter) {
        this.controlCenter = controlCenter;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onClick(View view) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth gets no toggle and no settings fallback.
        if (adapter == null) {
            return;
        }
        try {
            // enable() and disable() only start the change and return false when refused, hence
            // the delay before the state is read.
            boolean done = adapter.isEnabled() ? adapter.disable() : adapter.enable();
            if (done) {
                controlCenter.postDelayed(new ControlCenterTask(controlCenter, (byte) 2), 500);
                return;
            }
        } catch (SecurityException e) {
            // The error is logged, and control falls through to the settings fallback.
            Log.e("cc bluetooth", e);
        }
        Context context = controlCenter.getContext();
        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without this check, a missing settings screen would throw ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            controlCenter.close(false);
        }
    }
}
