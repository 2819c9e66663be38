/** Stand-in for Pangle's database schema interface, renamed here (obfuscated member names kept): jdl encrypted, lej and nf() the database name, sh the version, nf(db) create, qam(db, old, new) upgrade, qam(db) configure, qam() the helper's tag. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseSchema {
    boolean jdl();

    String lej();

    void nf(SQLiteDatabase database);

    void qam(SQLiteDatabase database, int oldVersion, int newVersion);

    int sh();

    String nf();

    void qam(SQLiteDatabase database);

    String qam();
}
