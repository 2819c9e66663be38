/** Stand-in for WorkManager's Room insertion adapters, renamed and merged here: inserts (or replaces) a preference row. */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertionAdapter extends EntityInsertionAdapter<PreferenceEntry> {
    public final byte kind;

    /**
     * The kind and the boolean change nothing here: every instance inserts Preference rows.
     */
    public InsertionAdapter(androidx.room.RoomDatabase db, byte kind, boolean unused) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, PreferenceEntry entry) {
        if (entry.key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entry.key);
        }
        if (entry.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entry.value);
        }
    }
}
