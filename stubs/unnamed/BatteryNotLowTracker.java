package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Stand-in for WorkManager's BatteryNotLowTracker (renamed here): whether the battery is not low
 * (Boolean): charging, or above 15 percent.
 */
public final class BatteryNotLowTracker extends StateTracker {
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_OKAY.equals(action)) {
                setState(Boolean.TRUE);
            } else if (Intent.ACTION_BATTERY_LOW.equals(action)) {
                setState(Boolean.FALSE);
            }
        }
    };

    public BatteryNotLowTracker(Context context) {
        super(context);
    }

    @Override
    public Object getInitialState() {
        Intent status = this.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return Boolean.FALSE;
        }
        int state = status.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // In this stub, a scale of zero or less counts as 0 percent, so the battery reads as low
        // unless its status is unknown; WorkManager divides by the scale as given.
        float percent = scale > 0 ? level / (float) scale : 0f;
        return state == BatteryManager.BATTERY_STATUS_UNKNOWN || percent > 0.15f;
    }

    @Override
    public void startTracking() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        this.appContext.registerReceiver(this.receiver, filter);
    }

    @Override
    public void stopTracking() {
        this.appContext.unregisterReceiver(this.receiver);
    }
}
