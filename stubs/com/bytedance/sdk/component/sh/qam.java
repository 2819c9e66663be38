/** Stand-in for Pangle's database open helper base (obfuscated name kept): no() opens, once, an SQLiteOpenHelper that takes its name, version, creation, upgrade and configuration from the subclass's schema methods. */
package com.bytedance.sdk.component.sh;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.DatabaseSchema;

public abstract class qam implements DatabaseSchema {
    protected final Context context;
    private SQLiteOpenHelper helper;

    public qam(Context context) {
        this.context = context;
    }

    public synchronized SQLiteOpenHelper no() {
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, lej(), null, sh()) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    qam.this.qam(db);
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    qam.this.nf(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    qam.this.qam(db, oldVersion, newVersion);
                }
            };
        }
        return helper;
    }

    public SQLiteDatabase getReadableDatabase() {
        return no().getReadableDatabase();
    }

    public SQLiteDatabase getWritableDatabase() {
        return no().getWritableDatabase();
    }
}
