package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

public abstract class TaskScheduler {
    /** The executor work of this scheduler's users (e.g. MethodLookup's method look-up) runs on. */
    public ExecutorService executor;

    /**
     * Implementations schedule task and return a future that can cancel it.
     */
    public abstract ScheduledFuture schedule(TaggedHolder task);
}
