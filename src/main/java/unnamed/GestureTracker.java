/*
 * A BaseTracker that also holds a gesture-enabled flag and a GestureDetector, neither set by the
 * constructor.
 */
package unnamed;

import android.view.GestureDetector;

public final class GestureTracker extends BaseTracker {
    public boolean gestureEnabled;
    public GestureDetector gestureDetector;

    public GestureTracker(int size) {
        super(size);
    }
}
