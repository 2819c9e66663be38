package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

/** The argument-free calls that listener sets ({@link BaseSubscriber}) hand on. */
public final class SubscriberEvents {
    /** Tells each {@link ResumeListener} that the ad resumed. */
    public static final ListenerAction RESUME = listener -> ((ResumeListener) listener).onResume();

    /** Tells each listener that the ad's metadata (the collected extras) changed. */
    public static final ListenerAction NOTIFY_EXTRAS = listener -> ((OnAdMetadataChangedListener) listener).onAdMetadataChanged();

    /** Tells each {@link EventNotifier} of the event. */
    public static final ListenerAction NOTIFY_ACTION = listener -> ((EventNotifier) listener).notifyEvent();

    /** The ad overlay's argument-free calls, each told to every {@link zzr} (overlay listener). */
    public static final ListenerAction callZzdV = listener -> ((zzr) listener).zzdV();
    public static final ListenerAction callZzdo = listener -> ((zzr) listener).zzdo();
    public static final ListenerAction callZzdp = listener -> ((zzr) listener).zzdp();
    public static final ListenerAction callZzdq = listener -> ((zzr) listener).zzdq();
    public static final ListenerAction callZzdv = listener -> ((zzr) listener).zzdv();
    public static final ListenerAction callZzdw = listener -> ((zzr) listener).zzdw();
    public static final ListenerAction callZzdx = listener -> ((zzr) listener).zzdx();
    public static final ListenerAction callZzdy = listener -> ((zzr) listener).zzdy();
    public static final ListenerAction callZzdz = listener -> ((zzr) listener).zzdz();
    public static final ListenerAction callZzh = listener -> ((zzr) listener).zzh();

    private SubscriberEvents() {
    }
}
