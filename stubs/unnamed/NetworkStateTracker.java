package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/** Stand-in for WorkManager's NetworkStateTracker (renamed here): the active network's state (NetworkStateInfo). */
public final class NetworkStateTracker extends StateTracker {
    private final ConnectivityManager connectivityManager;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                setState(getInitialState());
            }
        }
    };

    public NetworkStateTracker(Context context) {
        super(context);
        this.connectivityManager = (ConnectivityManager) this.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public Object getInitialState() {
        NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        boolean validated = false;
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
        if (capabilities != null) {
            validated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        boolean metered = this.connectivityManager.isActiveNetworkMetered();
        boolean notRoaming = info != null && !info.isRoaming();
        return new NetworkStateInfo(connected, validated, metered, notRoaming);
    }

    /**
     * Always listens for the connectivity broadcast, whatever the API level; WorkManager's tracker
     * uses a default network callback from API 24 on and uses the broadcast only below that.
     */
    @Override
    public void startTracking() {
        this.appContext.registerReceiver(this.receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void stopTracking() {
        this.appContext.unregisterReceiver(this.receiver);
    }
}
