package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** Stand-in for WorkManager's BatteryChargingTracker (renamed here): whether the device is charging (Boolean). */
public final class BatteryChargingTracker extends StateTracker {
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
                setState(Boolean.TRUE);
            } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
                setState(Boolean.FALSE);
            }
        }
    };

    public BatteryChargingTracker(Context context) {
        super(context);
    }

    @Override
    public Object getInitialState() {
        Intent status = this.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return Boolean.FALSE;
        }
        // Here, being plugged in counts as charging at every API level; from API 23 on,
        // WorkManager reads the battery status instead.
        int plugged = status.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        return plugged != 0;
    }

    @Override
    public void startTracking() {
        IntentFilter filter = new IntentFilter();
        // From API 23 on, WorkManager listens for the charging and discharging actions instead.
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        this.appContext.registerReceiver(this.receiver, filter);
    }

    @Override
    public void stopTracking() {
        this.appContext.unregisterReceiver(this.receiver);
    }
}
