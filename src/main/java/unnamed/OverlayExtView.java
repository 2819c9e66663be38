package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The overlay's extension panel; its remove-all control asks the overlay service to take every extension away. */
public class OverlayExtView extends FrameLayout {
    public OverlayExtView(Context context) {
        super(context);
    }

    public OverlayExtView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
