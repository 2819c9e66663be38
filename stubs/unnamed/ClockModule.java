/** Stand-in for the ad SDK's renamed module that provides its clock. */
package unnamed;

import com.google.android.gms.common.util.Clock;

public final class ClockModule implements Provider3 {
    private final Clock clock;

    public ClockModule(Clock clock) {
        this.clock = clock;
    }

    public Clock clock() {
        return clock;
    }

    @Override
    public Object get() {
        return clock();
    }
}
