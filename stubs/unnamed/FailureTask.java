/** Stand-in for an R8 lambda of ExoPlayer's media source list (inside Google Mobile Ads), renamed here: tells the host's listener group that a load failed, for the (window index, period) pair. */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class FailureTask implements Runnable {
    public final EventPairDispatcher dispatcher;
    public final Pair pair;
    public final RequestInfo request;
    public final Payload payload;
    public final IOException error;
    public final boolean cancelled;

    public FailureTask(EventPairDispatcher dispatcher, Pair pair, RequestInfo request, Payload payload, IOException error, boolean cancelled) {
        this.dispatcher = dispatcher;
        this.pair = pair;
        this.request = request;
        this.payload = payload;
        this.error = error;
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        dispatcher.host.listener.onRequestFailure((Integer) pair.first, (MediaPeriodId) pair.second, request, payload, error, cancelled);
    }
}
