/*
 * Returns the scroll direction vector for reaching a given adapter position.
 */
package unnamed;

import android.graphics.PointF;

public interface SmoothScrollVectorProvider {

    PointF computeScrollVectorForPosition(int i);
}
