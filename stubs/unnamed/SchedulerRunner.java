/** Stand-in for WorkManager's scheduling helper (Schedulers), renamed here: hands the database's work to the schedulers. */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class SchedulerRunner {
    private SchedulerRunner() {
    }

    /** Each scheduler is given the work in the database that it does not hold yet. */
    public static void schedule(Object configuration, WorkDatabase database, List schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        ArrayList ids = database.workSpecDao().getWorkIds();
        for (Object item : schedulers) {
            DelayedWorkScheduler.Scheduler scheduler = (DelayedWorkScheduler.Scheduler) item;
            for (Object id : ids) {
                boolean held = false;
                for (WorkEntry entry : scheduler.scheduled) {
                    held |= entry.id.equals(id);
                }
                if (!held) {
                    scheduler.schedule(new WorkEntry((String) id));
                }
            }
        }
    }
}
