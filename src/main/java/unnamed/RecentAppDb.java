package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralrefen.openlauncher.model.App;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The history of apps: table {@code recent_app}, one row per app opened (status "0") or
 * installed (status "1"), with its time in milliseconds.
 */
public final class RecentAppDb extends SQLiteOpenHelper {
    /** Opens within this many minutes of the time of day count towards a suggestion. */
    private static final int SUGGEST_WINDOW_MINUTES = 60;
    private final Context context;
    public final SQLiteDatabase database;

    public RecentAppDb(Context context) {
        super(context, "recent_app.db", null, 1);
        this.context = context;
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE recent_app (id INTEGER PRIMARY KEY AUTOINCREMENT, packagename TEXT, time INTEGER, status TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Records the package opened (status "0") or installed (status "1") now. */
    public void addRecent(String packageName, String status) {
        ContentValues values = new ContentValues();
        values.put("packagename", packageName);
        values.put("time", System.currentTimeMillis());
        values.put("status", status);
        database.insert("recent_app", null, values);
    }

    /**
     * The installed apps opened (status "0") before time, the latest first, each once; without
     * the package given (null: none left out).
     */
    public ArrayList<App> getRecentApps(long time, String excludedPackage) {
        ArrayList<App> apps = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT packagename FROM recent_app WHERE status = ? AND time <= ? GROUP BY packagename ORDER BY MAX(time) DESC",
                new String[]{"0", String.valueOf(time)})) {
            while (cursor.moveToNext()) {
                String packageName = cursor.getString(0);
                if (packageName.equals(excludedPackage)) {
                    continue;
                }
                App app = AppManager.getInstance(context).getAppByPackage(packageName);
                if (app != null) {
                    apps.add(app);
                }
            }
        }
        return apps;
    }

    private static int minuteOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /**
     * The installed apps with rows of this status within an hour of time's time of day (on any
     * day), the most rows first.
     */
    public ArrayList<App> getSuggestApps(long time, String status) {
        int now = minuteOfDay(time);
        HashMap<String, Integer> counts = new HashMap<>();
        try (Cursor cursor = database.rawQuery("SELECT packagename, time FROM recent_app WHERE status = ?", new String[]{status})) {
            while (cursor.moveToNext()) {
                int distance = Math.abs(minuteOfDay(cursor.getLong(1)) - now);
                if (Math.min(distance, 24 * 60 - distance) <= SUGGEST_WINDOW_MINUTES) {
                    counts.merge(cursor.getString(0), 1, Integer::sum);
                }
            }
        }
        ArrayList<Map.Entry<String, Integer>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        ArrayList<App> apps = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : ranked) {
            App app = AppManager.getInstance(context).getAppByPackage(entry.getKey());
            if (app != null) {
                apps.add(app);
            }
        }
        return apps;
    }
}
