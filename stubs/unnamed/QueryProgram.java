/** Stand-in for AndroidX SQLite's SupportSQLiteProgram, renamed here: takes 1-based argument bindings. */
package unnamed;

public interface QueryProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
