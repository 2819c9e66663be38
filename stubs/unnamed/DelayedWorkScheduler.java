package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for WorkManager's delayed work tracker (renamed here): when a delay ends the work is handed to its scheduler. */
public final class DelayedWorkScheduler {
    public static final String TAG = "DelayedWorkTracker";

    /** Stand-in for WorkManager's scheduler: keeps what was scheduled. */
    public static final class Scheduler {
        public final List<WorkEntry> scheduled = new ArrayList<>();

        public void schedule(WorkEntry... entries) {
            Collections.addAll(scheduled, entries);
        }
    }

    public final Scheduler scheduler;

    public DelayedWorkScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
