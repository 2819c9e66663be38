package unnamed;

import androidx.room.util.TableInfo;

/**
 * One column of a {@link unnamed.TableInfo}.
 */
public final class TableInfoColumn {
    final TableInfo.Column column;

    /**
     * {@code primaryKeyPosition} is 0 outside the primary key; {@code createdFrom} tells whether the
     * column comes from an entity (1) or from the database (2).
     */
    public TableInfoColumn(String name, String type, int primaryKeyPosition, String defaultValue,
            int createdFrom, boolean notNull) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
