package unnamed;

/**
 * Holds a single shared scheduler instance.
 */
public abstract class SchedulerHolder {

    public static final TaskScheduler scheduler;

    static {
        // A null scheduler fails class initialization, so once this class loads the field is never
        // null.
        try {
            TaskScheduler candidate = SchedulerSource.scheduler;
            if (candidate == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            scheduler = candidate;
        } catch (Throwable ex) {
            throw ErrorPropagation.wrapOrThrow(ex);
        }
    }

    public static TaskScheduler getScheduler() {
        TaskScheduler current = scheduler;
        if (current != null) {
            return current;
        }
        // Kept as a defensive path; the static block has already rejected null.
        Preconditions3.reportNull("scheduler == null");
        return null;
    }
}
