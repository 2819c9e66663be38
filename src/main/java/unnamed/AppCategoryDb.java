package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app categories shipped with the launcher: the asset database {@code app_cat} (table
 * {@code app_cat}: package, id_category), copied to the app's databases once and opened read-only;
 * a category picked in the App Library settings is stored in it.
 */
public final class AppCategoryDb {
    private static final String NAME = "app_cat";
    private final Context context;
    public SQLiteDatabase database;

    public AppCategoryDb(Context context) {
        this.context = context;
    }

    /** Copies the asset database to the databases folder unless it is there. */
    public void createDatabase() throws IOException {
        File file = context.getDatabasePath(NAME);
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(NAME); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** Stores the category picked for the package. */
    public void setCategory(String packageName, int categoryId) throws IOException {
        createDatabase();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("INSERT OR REPLACE INTO app_cat (package, id_category) VALUES (?, ?)", new Object[]{packageName, categoryId});
        }
    }

    public void openDatabase() {
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }
}
