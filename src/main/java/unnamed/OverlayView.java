package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The overlay window's root view (lock screen, notification and control centre), told of visibility changes on its own thread. */
public class OverlayView extends FrameLayout {
    public OverlayView(Context context) {
        super(context);
    }
}
