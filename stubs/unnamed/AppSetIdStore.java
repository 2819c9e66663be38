package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for Play services' app set id store (renamed here): the id and its last-used time in preferences. */
public final class AppSetIdStore {
    public final Object context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
