package unnamed;

import android.content.Context;
import android.view.View;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.App;

import java.util.ArrayList;

/**
 * One App Library category: its id and apps. Ids 0 to 7 are ApplicationInfo's categories (game,
 * audio, video, image, social, news, maps, productivity), 8 utilities (system apps), 9 other, 100
 * recently added, 101 suggestions; ids above 9 below 100 come from the app_cat database.
 */
public final class AppCategory {
    public final int id;
    public final ArrayList<App> apps;

    public AppCategory(ArrayList<App> apps, int id) {
        this.apps = apps;
        this.id = id;
    }

    public AppCategory(int id) {
        this(new ArrayList<>(), id);
    }

    /** The category's title. */
    public String getName() {
        String[] names = Application.instance.getResources().getStringArray(R.array.al_category_names);
        if (id == 100) {
            return Application.instance.getString(R.string.al_category_recent);
        }
        if (id == 101) {
            return Application.instance.getString(R.string.al_category_suggestions);
        }
        return id >= 0 && id < names.length ? names[id] : names[9];
    }

    /**
     * The category's views made again after its apps changed (an app was removed); the views are
     * not kept here, so callers that show them take these.
     */
    public ArrayList<View> rebuild(Context context) {
        return createViews(context);
    }

    /** A cell view for each app, in order. */
    public ArrayList<View> createViews(Context context) {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < apps.size(); i++) {
            View view = new AppCell(context).bind(apps.get(i), 0, 0).view;
            if (view != null) {
                views.add(view);
            }
        }
        return views;
    }
}
