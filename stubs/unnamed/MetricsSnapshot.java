/** Stand-in for the AndroidX window library's WindowMetrics (renamed here): a window's bounds and density. */
package unnamed;

import android.graphics.Rect;

public final class MetricsSnapshot {
    public final WindowBounds bounds;
    public final float density;

    public MetricsSnapshot(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }

    public MetricsSnapshot(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
