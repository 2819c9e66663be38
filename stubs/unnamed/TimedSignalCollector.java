/** Stand-in for the ad SDK's renamed signal collector that gives another collector a timeout: holds what its provider builds it from. */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedSignalCollector {
    public final Object collector;
    public final long timeout;
    public final ScheduledExecutorService scheduledExecutor;

    public TimedSignalCollector(Object collector, long timeout, ScheduledExecutorService scheduledExecutor) {
        this.collector = collector;
        this.timeout = timeout;
        this.scheduledExecutor = scheduledExecutor;
    }
}
