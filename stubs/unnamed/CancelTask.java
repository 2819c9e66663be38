/** Stand-in for an R8 lambda of ExoPlayer's media source list (inside Google Mobile Ads), renamed here: tells the host's listener group of a media-data-only event, for the (window index, period) pair. */
package unnamed;

import android.util.Pair;

public final class CancelTask implements Runnable {
    public final EventPairDispatcher dispatcher;
    public final Pair pair;
    public final Payload payload;
    public final byte kind;

    public CancelTask(EventPairDispatcher dispatcher, Pair pair, Payload payload, byte kind) {
        this.dispatcher = dispatcher;
        this.pair = pair;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.host.listener.onRequestCancel((Integer) pair.first, (MediaPeriodId) pair.second, payload);
    }
}
