/** Stand-in for one of Pangle's event tables, renamed here (obfuscated member name kept): jdl() is the table's name, createSql() the statement that makes it. */
package unnamed;

public interface EventTable {
    String jdl();

    String createSql();
}
