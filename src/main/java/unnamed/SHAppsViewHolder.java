package unnamed;

import android.widget.LinearLayout;

import com.ralrefen.openlauncher.widget.SHAppsItem;

/**
 * The views of the suggested-apps widget (two rows of four items), merged by R8 with a data
 * transport task holder whose event store is read as {@code store}, and with an ads component runner
 * whose four start-up stages are read as {@code firstStage} to {@code fourthStage}.
 */
public final class SHAppsViewHolder {
    public final LinearLayout root;
    public final SHAppsItem item0;
    public final SHAppsItem item1;
    public final SHAppsItem item2;
    public final SHAppsItem item3;
    public final SHAppsItem item4;
    public final SHAppsItem item5;
    public final SHAppsItem item6;
    public final SHAppsItem item7;
    public final LinearLayout llContent1;
    /** The event store (a TaskQueue) in the data transport role; null for the widget's views. */
    public final Object store;
    /** The four start-up stages, run in order, in the component runner role (ComponentsRunner); null otherwise. */
    public Object firstStage;
    public Object secondStage;
    public Object thirdStage;
    public Object fourthStage;
    /** The work database in the work spec DAO role (PruneWorkTask); null otherwise. */
    public Object workDatabase;

    public SHAppsViewHolder(LinearLayout root, SHAppsItem item0, SHAppsItem item1, SHAppsItem item2, SHAppsItem item3,
                            SHAppsItem item4, SHAppsItem item5, SHAppsItem item6, SHAppsItem item7, LinearLayout llContent1) {
        this.root = root;
        this.item0 = item0;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.llContent1 = llContent1;
        this.store = null;
    }

    public SHAppsViewHolder(TaskQueue store) {
        this.root = null;
        this.item0 = null;
        this.item1 = null;
        this.item2 = null;
        this.item3 = null;
        this.item4 = null;
        this.item5 = null;
        this.item6 = null;
        this.item7 = null;
        this.llContent1 = null;
        this.store = store;
    }

    public SHAppsViewHolder(androidx.work.impl.WorkDatabase_Impl workDatabase) {
        this((TaskQueue) null);
        this.workDatabase = workDatabase;
    }

    /** The ids of all work in the work database. */
    public java.util.ArrayList getWorkIds() {
        androidx.work.impl.WorkDatabase_Impl db = (androidx.work.impl.WorkDatabase_Impl) this.workDatabase;
        BoundQuery statement = BoundQuery.acquire(0, "SELECT id FROM workspec");
        db.assertNotSuspendingTransaction();
        android.database.Cursor cursor = db.query(statement, null);
        try {
            java.util.ArrayList ids = new java.util.ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
            return ids;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
