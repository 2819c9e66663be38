/*
 * Cancels each work id returned by the work-spec DAO inside one database transaction, then
 * reschedules with the runtime's configuration, database and schedulers.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class PruneWorkTask extends WorkCancelTask {
    public final WorkRuntime manager;

    @Override
    public final void prune() {
        WorkRuntime manager = this.manager;
        WorkDatabase workDatabase = manager.database;
        // endTransaction in finally rolls back if a cancel throws before setTransactionSuccessful,
        // and the exception then skips scheduling. Scheduling runs only after the transaction has
        // ended.
        workDatabase.beginTransaction();
        try {
            ArrayList list = ((SHAppsViewHolder) workDatabase.workSpecDao()).getWorkIds();
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object id = list.get(i);
                i++;
                WorkCancelTask.cancel(manager, (String) id);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        SchedulerRunner.schedule(manager.configuration, manager.database, manager.schedulers);
    }

    public PruneWorkTask(WorkRuntime runtime) {
        this.manager = runtime;
    }
}
