/*
 * Holds the context, parent, event handler and utility object for an ad, plus two ad slots that
 * the constructor leaves null until other code assigns them.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

public final class AdComponents {
    public final Context context;
    public final AdParent parent;
    public final AdEventHandler eventHandler;
    public final zzg utils;
    public AdSlot firstAd;
    public AdSlot secondAd;

    public AdComponents(AdParent parent, AdEventHandler eventHandler, Context context, zzj utils) {
        this.parent = parent;
        this.eventHandler = eventHandler;
        this.context = context;
        this.utils = utils;
    }
}
