/** Stand-in for ExoPlayer's media source event listener (inside Google Mobile Ads), renamed here: loads started, failed, cancelled, completed and their headers, each for a window index and media period. */
package unnamed;

import java.io.IOException;

public interface RequestListener {
    void onRequestStart(int index, MediaPeriodId periodId, RequestInfo request, Payload payload, int extra);

    void onRequestFailure(int index, MediaPeriodId periodId, RequestInfo request, Payload payload, IOException error, boolean cancelled);

    void onRequestCancel(int index, MediaPeriodId periodId, Payload payload);

    void onResponseReceived(int index, MediaPeriodId periodId, RequestInfo request, Payload payload);

    void onResponseHeaders(int index, MediaPeriodId periodId, RequestInfo request, Payload payload);
}
