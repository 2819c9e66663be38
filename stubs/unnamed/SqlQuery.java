/** Stand-in for AndroidX SQLite's SupportSQLiteQuery, renamed here: its SQL and how it binds its arguments. */
package unnamed;

public interface SqlQuery {
    String getLabel();

    void bindTo(QueryProgram program);
}
