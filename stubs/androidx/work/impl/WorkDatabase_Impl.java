/** Stand-in for WorkManager's generated Room database (androidx.work.impl.WorkDatabase_Impl); only its type is named here. */
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase {
}
