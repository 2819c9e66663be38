package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/** Stand-in for the Open Measurement SDK's device lock observer (renamed here): the context it checks with, and the lock state last seen and reported. */
public final class LockStateObserver {
    public static final LockStateObserver INSTANCE = new LockStateObserver();
    public WeakReference<Context> contextRef = new WeakReference<>(null);
    public boolean lastLocked;
    public boolean locked;

    /** A change is remembered as the last reported state. */
    public void notifyChange(boolean previous, boolean current) {
        if (previous != current) {
            lastLocked = current;
        }
    }
}
