/** Stand-in for an R8 lambda of ExoPlayer's media source list (inside Google Mobile Ads), renamed here: tells the host's listener group that a load started, for the (window index, period) pair. */
package unnamed;

import android.util.Pair;

public final class StartTask implements Runnable {
    public final EventPairDispatcher dispatcher;
    public final Pair pair;
    public final RequestInfo request;
    public final Payload payload;
    public final int extra;

    public StartTask(EventPairDispatcher dispatcher, Pair pair, RequestInfo request, Payload payload, int extra) {
        this.dispatcher = dispatcher;
        this.pair = pair;
        this.request = request;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void run() {
        dispatcher.host.listener.onRequestStart((Integer) pair.first, (MediaPeriodId) pair.second, request, payload, extra);
    }
}
