/** Stand-in for WorkManager's preference DAO, renamed here: reads and stores long values by key. */
package unnamed;

public interface PreferenceDao {
    Long getLongPreference(String key);

    void insertEntity(PreferenceEntry entry);
}
