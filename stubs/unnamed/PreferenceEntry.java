/** Stand-in for WorkManager's Preference entity, renamed here: one key with a long value. */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public PreferenceEntry(String key, long value) {
        this(key, Long.valueOf(value));
    }
}
