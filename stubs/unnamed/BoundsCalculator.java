/** Stand-in for the AndroidX window library's bounds helper (renamed here): an activity's current window bounds. */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsCalculator {
    private static final BoundsCalculator INSTANCE = new BoundsCalculator();

    public static BoundsCalculator getInstance() {
        return INSTANCE;
    }

    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
