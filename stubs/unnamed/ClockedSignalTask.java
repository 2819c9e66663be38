/** Stand-in for the ad SDK's renamed task over one signal source, timed with its clock under a name. */
package unnamed;

import com.google.android.gms.common.util.Clock;

public final class ClockedSignalTask {
    public final SignalSource source;
    public final Clock clock;
    public final String name;

    public ClockedSignalTask(SignalSource source, Clock clock, String name) {
        this.source = source;
        this.clock = clock;
        this.name = name;
    }
}
