package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    /**
     * Implementations schedule task and return a future that can cancel it.
     */
    ScheduledFuture schedule(TaggedHolder task);
}
