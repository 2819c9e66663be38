/*
 * Passes a frame content velocity to a NestedScrollView and ignores a LinkageError if the method
 * is unavailable at runtime.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public abstract class NestedScrollViewUtils {
    public static void setFrameVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError e) {
        }
    }
}
