/*
 * Wraps Room's TableInfo so a schema can be built from this package's column type or from a value
 * Room has read, then compared. Equality, hash code and text all come from the wrapped Room value,
 * so two instances match exactly when Room's schemas match.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A table's schema, expected or read from the database; two are equal when the schemas agree
 * ({@link androidx.room.util.TableInfo}).
 */
public final class TableInfo {
    private final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map<String, TableInfoColumn> columns,
            Set<androidx.room.util.TableInfo.ForeignKey> foreignKeys, Set<androidx.room.util.TableInfo.Index> indices) {
        // Each TableInfoColumn is unwrapped into Room's own column under the same key, because
        // Room's constructor takes only its column type.
        Map<String, androidx.room.util.TableInfo.Column> infoColumns = new HashMap<>();
        for (Map.Entry<String, TableInfoColumn> entry : columns.entrySet()) {
            infoColumns.put(entry.getKey(), entry.getValue().column);
        }
        info = new androidx.room.util.TableInfo(name, infoColumns, foreignKeys, indices);
    }

    TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TableInfo && info.equals(((TableInfo) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
