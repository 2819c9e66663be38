/** Stand-in for Room's RoomSQLiteQuery, renamed here: an SQL string with its 1-based argument bindings. */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class BoundQuery implements SupportSQLiteQuery {
    public final String sql;
    public final int argCount;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    private BoundQuery(int argCount, String sql) {
        this.sql = sql;
        this.argCount = argCount;
        int slots = argCount + 1;
        bindingTypes = new int[slots];
        longBindings = new long[slots];
        doubleBindings = new double[slots];
        stringBindings = new String[slots];
        blobBindings = new byte[slots][];
    }

    /**
     * This always makes a new query; Room reuses a released query from a shared pool when its
     * capacity covers argCount.
     */
    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(argCount, sql);
    }

    public void bindString(int index, String value) {
        if (value == null) {
            bindingTypes[index] = 5;
        } else {
            bindingTypes[index] = 3;
            stringBindings[index] = value;
        }
    }

    /**
     * This does nothing here; Room puts the query back in its pool for a later acquire.
     */
    public void release() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 1; i <= argCount; i++) {
            switch (bindingTypes[i]) {
                case 1: program.bindLong(i, longBindings[i]); break;
                case 2: program.bindDouble(i, doubleBindings[i]); break;
                case 3: program.bindString(i, stringBindings[i]); break;
                case 4: program.bindBlob(i, blobBindings[i]); break;
                case 5: program.bindNull(i); break;
                default: break;
            }
        }
    }
}
