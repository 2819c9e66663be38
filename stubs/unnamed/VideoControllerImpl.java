/** Stand-in for Google Mobile Ads' own video controller, renamed here: the listener told of media content changes, set under its lock. */
package unnamed;

import com.google.android.gms.ads.internal.client.zzdz;

public abstract class VideoControllerImpl extends zzdz {
    public final Object lock = new Object();
    public MediaContentChangedListenerProxy mediaContentChangedListener;
}
