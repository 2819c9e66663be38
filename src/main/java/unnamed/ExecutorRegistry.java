package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The scheduled executors whose cancelled tasks are purged now and then; held weakly. */
public final class ExecutorRegistry {
    /** The registered executors (the values are unused). */
    public static final Map<ScheduledThreadPoolExecutor, Boolean> executors = new WeakHashMap<>();

    private ExecutorRegistry() {}
}
