package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Listener set call carrying an ad event: kind 7 (the only one made) hands the event to each
 * {@link AdEventListener}.
 */
public final class AdEventCall implements ListenerAction {
    public final Object payload;
    public final byte kind;

    public AdEventCall(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run(Object listener) {
        ((AdEventListener) listener).onCompleted((zze) payload);
    }
}
