/** Stand-in for the ad SDK's renamed touch-forwarding interface: passes a touch event on to an ad view. */
package unnamed;

import android.view.MotionEvent;

public interface TouchForwarder {
    void forwardTouch(MotionEvent event);
}
