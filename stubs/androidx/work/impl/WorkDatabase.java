/** Stand-in for WorkManager's Room database (androidx.work.impl.WorkDatabase), whose DAOs the renamed WorkManager code in `unnamed` uses. */
package androidx.work.impl;

import unnamed.PreferenceDao;
import unnamed.RoomDatabase;

public abstract class WorkDatabase extends RoomDatabase {
    public abstract PreferenceDao preferenceDao();
}
