package unnamed;

import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

/** The argument-free calls that listener sets ({@link BaseSubscriber}) hand on. */
public final class SubscriberEvents {
    /** Tells each {@link ResumeListener} that the ad resumed. */
    public static final ListenerAction RESUME = listener -> ((ResumeListener) listener).onResume();

    /** Tells each listener that the ad's metadata (the collected extras) changed. */
    public static final ListenerAction NOTIFY_EXTRAS = listener -> ((OnAdMetadataChangedListener) listener).onAdMetadataChanged();

    /** Tells each {@link EventNotifier} of the event. */
    public static final ListenerAction NOTIFY_ACTION = listener -> ((EventNotifier) listener).notifyEvent();

    private SubscriberEvents() {
    }
}
