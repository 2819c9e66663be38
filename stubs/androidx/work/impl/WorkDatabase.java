/** Stand-in for WorkManager's Room database (androidx.work.impl.WorkDatabase), whose DAOs the renamed WorkManager code in `unnamed` uses. */
package androidx.work.impl;

import unnamed.PreferenceDao;
import unnamed.RoomDatabase;
import unnamed.SHAppsViewHolder;

public abstract class WorkDatabase extends RoomDatabase {
    public abstract PreferenceDao preferenceDao();

    /** The work spec DAO (SHAppsViewHolder in that role). */
    public abstract SHAppsViewHolder workSpecDao();
}
