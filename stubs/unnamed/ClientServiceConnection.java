/*
 * Connecting marks the client bound; disconnecting clears its service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Stand-in for Play Core's service connection (renamed here): reports to its client. */
public final class ClientServiceConnection implements ServiceConnection {
    public final Object client;

    public ClientServiceConnection(ServiceClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ((ServiceClient) client).bound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ((ServiceClient) client).service = null;
    }
}
