/*
 * Supplies window bounds and display density for an activity through two shared instances.
 * getWindowMetrics and getDensity read the platform's current window metrics directly, while
 * getBoundsForActivity takes bounds from BoundsCalculator and density from the provider passed in.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

import com.ralrefen.openlauncher.activity.Home;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityProvider, MetricsComputer {
    public static final WindowMetricsProvider DEFAULT;
    public static final WindowMetricsProvider SECONDARY;

    static {
        DEFAULT = new WindowMetricsProvider();
        SECONDARY = new WindowMetricsProvider();
    }

    @Override
    public final MetricsSnapshot getWindowMetrics(Home home, DensityProvider densityProvider) {
        WindowManager windowManager = home.getSystemService(WindowManager.class);
        // Current metrics are fetched twice, once for the bounds and once for the density;
        // requireNonNull makes null bounds fail here.
        return new MetricsSnapshot(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public final float getDensity(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public final MetricsSnapshot getBoundsForActivity(Activity activity, DensityProvider densityProvider) {
        Rect rect = BoundsCalculator.getInstance().currentBounds(activity);
        WindowBounds bounds = new WindowBounds(rect);
        // Density comes from the given provider, so passing DEFAULT or SECONDARY reads it from the
        // current window metrics.
        return new MetricsSnapshot(bounds, densityProvider.getDensity(activity));
    }
}
