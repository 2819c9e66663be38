/** Stand-in for the measurement SDK's service host interface, renamed here: its context, clock and log. */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public interface ServiceHost {
    Context getContext();

    Clock getClock();

    MeasurementLog getLog();
}
