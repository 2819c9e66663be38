/** Stand-in for an R8 lambda of Google Mobile Ads, renamed here: tells each listener of a show controller (a Receiver) the ad info it shows with. */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

public final class ListenerCall implements ListenerAction {
    public final zzt info;
    public final byte kind;

    public ListenerCall(zzt info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run(Object listener) {
        ((Receiver) listener).onShow(info);
    }

    /** A listener of the show event. */
    public interface Receiver {
        void onShow(zzt info);
    }
}
