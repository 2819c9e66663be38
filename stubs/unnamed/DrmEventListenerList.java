/**
 * Stand-in for a class R8 merged from renamed library code; kind 11 is Mobile Ads' vendor-scoped
 * id store (one per process, in {@link #instance}): keys kept in the app's SharedPreferences. Kind 27
 * is the media player's DRM event dispatcher for a media period (its listeners and period id).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DrmEventListenerList {
    public static DrmEventListenerList instance;
    public final byte kind;
    public CopyOnWriteArrayList listeners;
    public MediaPeriodId mediaPeriodId;
    private final SharedPreferences prefs;

    public DrmEventListenerList(Context context, byte kind) {
        this.kind = kind;
        this.prefs = context.getApplicationContext().getSharedPreferences("vendor_scoped_ids", Context.MODE_PRIVATE);
    }

    public DrmEventListenerList(CopyOnWriteArrayList listeners, MediaPeriodId mediaPeriodId, byte kind) {
        this.kind = kind;
        this.prefs = null;
        this.listeners = listeners;
        this.mediaPeriodId = mediaPeriodId;
    }

    /** Another role R8 merged in: a helper made by the hosted component that owns it (TimedViewController); it keeps no preferences. */
    public DrmEventListenerList(HostedComponent owner) {
        this.kind = 0;
        this.prefs = null;
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
