/** Stand-in for the ad SDK's renamed signal source: each one adds its signals to a shared map. */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;

public interface SignalProvider {
    /** Adds the signals known without a view. */
    void collectPrimary(Map signals);

    /** Adds the signals read from the given context and view. */
    void collectWithContext(Map signals, Context context, View view);

    /** Adds the signals gathered later, after the first ones. */
    void collectSecondary(Map signals);
}
