/*
 * Reads the pending storage broadcast as the first state, then, while listeners are attached,
 * turns each OK or LOW broadcast into TRUE or FALSE through setState.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Stand-in for WorkManager's StorageNotLowTracker (renamed here): whether device storage is not low (Boolean). */
public final class StorageNotLowTracker extends StateTracker {
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_DEVICE_STORAGE_OK.equals(action)) {
                setState(Boolean.TRUE);
            } else if (Intent.ACTION_DEVICE_STORAGE_LOW.equals(action)) {
                setState(Boolean.FALSE);
            }
        }
    };

    public StorageNotLowTracker(Context context) {
        super(context);
    }

    @Override
    public Object getInitialState() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        // The low-storage broadcast is sticky: a pending one means storage is low now.
        Intent intent = this.appContext.registerReceiver(null, filter);
        if (intent == null || intent.getAction() == null) {
            return Boolean.TRUE;
        }
        return !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
    }

    @Override
    public void startTracking() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        this.appContext.registerReceiver(this.receiver, filter);
    }

    @Override
    public void stopTracking() {
        this.appContext.unregisterReceiver(this.receiver);
    }
}
