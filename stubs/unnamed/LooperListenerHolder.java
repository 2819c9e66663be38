package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play services' listener holder (renamed here): a listener, its type name, and the looper its callbacks are posted to. */
public final class LooperListenerHolder {
    public final Handler handler;
    public volatile Object listener;
    public final ListenerKey key;

    public LooperListenerHolder(Looper looper, Object listener, String type) {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.key = new ListenerKey(listener, type);
    }

    public void clear() {
        listener = null;
    }
}
