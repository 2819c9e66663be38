/** Stand-in for LiveData as the app bundles it, renamed here: its observer entries by observer, and the value each active entry is brought up to. */
package unnamed;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class LockedHolder {
    static final int START_VERSION = -1;

    public final Map<Object, ObserverEntry> observers = new HashMap<>();
    Object value;
    int version = START_VERSION;

    public static void checkMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    /** Hands the current value to entry when it is active, started, and has not seen it yet. */
    void dispatch(ObserverEntry entry) {
        if (!entry.active) {
            return;
        }
        if (!entry.isAtLeastStarted()) {
            entry.activeStateChanged(false);
            return;
        }
        if (entry.lastVersion >= version) {
            return;
        }
        entry.lastVersion = version;
        entry.observer.onChanged(value);
    }
}
