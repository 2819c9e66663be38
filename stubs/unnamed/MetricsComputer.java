/** Stand-in for the AndroidX window library's window metrics calculator (renamed here): current metrics of a window. */
package unnamed;

import android.app.Activity;

import com.ralrefen.openlauncher.activity.Home;

public interface MetricsComputer {
    MetricsSnapshot getWindowMetrics(Home home, DensityProvider densityProvider);

    MetricsSnapshot getBoundsForActivity(Activity activity, DensityProvider densityProvider);
}
