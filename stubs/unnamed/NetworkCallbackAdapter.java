package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Stand-in for a renamed connectivity watcher: a default-network callback that keeps the holder's
 * value as the network in use (null once it is lost).
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final TaggedValueHolder holder;
    public final byte kind;

    public NetworkCallbackAdapter(TaggedValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        synchronized (TaggedValueHolder.class) {
            holder.value = network;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (TaggedValueHolder.class) {
            holder.value = null;
        }
    }
}
