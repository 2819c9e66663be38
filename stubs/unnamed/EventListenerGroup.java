/** Stand-in for ExoPlayer's analytics listener group (inside Google Mobile Ads), renamed here: takes the forwarded media source events for a window index and media period. */
package unnamed;

import java.io.IOException;

public interface EventListenerGroup {
    void onRequestStart(int index, MediaPeriodId periodId, RequestInfo request, Payload payload, int extra);

    void onRequestFailure(int index, MediaPeriodId periodId, RequestInfo request, Payload payload, IOException error, boolean cancelled);

    void onRequestCancel(int index, MediaPeriodId periodId, Payload payload);

    void onPrimaryEvent(int index, MediaPeriodId periodId, RequestInfo request, Payload payload);

    void onSecondaryEvent(int index, MediaPeriodId periodId, RequestInfo request, Payload payload);
}
