package com.ralrefen.openlauncher.al;

import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.InstalledApps;
import com.ralrefen.openlauncher.model.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppCategory;
import unnamed.LauncherPrefs;
import unnamed.SearchAppItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLibraryTest {

    @Before
    public void installApps() {
        LauncherPrefs.instance = null;
        InstalledApps.install("com.example.chess", "Chess", ApplicationInfo.CATEGORY_GAME, 0);
        InstalledApps.install("com.example.chat", "Chat", ApplicationInfo.CATEGORY_SOCIAL, 0);
        InstalledApps.install("com.example.tools", "Tools", ApplicationInfo.CATEGORY_UNDEFINED, ApplicationInfo.FLAG_SYSTEM);
        InstalledApps.install("com.example.radio", "Radio");
        InstalledApps.install("com.example.listed", "Listed", ApplicationInfo.CATEGORY_GAME, 0);
        // The shipped category database names com.example.listed's category (7, productivity).
        Context context = RuntimeEnvironment.getApplication();
        context.getDatabasePath("app_cat").getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app_cat"), null);
        db.execSQL("CREATE TABLE app_cat (package TEXT PRIMARY KEY, id_category INTEGER)");
        ContentValues row = new ContentValues();
        row.put("package", "com.example.listed");
        row.put("id_category", 7);
        db.insert("app_cat", null, row);
        db.close();
    }

    /** The program's start; then waits (up to 10 s) for the App Library's background load. */
    private static Home start() {
        Home home = (Home) LauncherStart.start();
        idleUntil(() -> !home.binding.appLibrary.categoryAdapter.categories.isEmpty()
                && !home.binding.appLibrary.searchAdapter.items.isEmpty(), 200);
        return home;
    }

    /** Category id of each app package shown. */
    private static Map<String, Integer> categories(Home home) {
        Map<String, Integer> categoryOf = new HashMap<>();
        for (Object category : home.binding.appLibrary.categoryAdapter.categories) {
            for (App app : ((AppCategory) category).apps) {
                categoryOf.put(app.getPackageName(), ((AppCategory) category).id);
            }
        }
        return categoryOf;
    }

    @Test
    public void theAppLibraryGroupsTheAppsByCategory() {
        Home home = start();
        home.showAppLibrary(false);

        assertEquals(View.VISIBLE, home.binding.appLibrary.getVisibility());
        Map<String, Integer> categoryOf = categories(home);
        assertEquals(Integer.valueOf(ApplicationInfo.CATEGORY_GAME), categoryOf.get("com.example.chess"));
        assertEquals(Integer.valueOf(ApplicationInfo.CATEGORY_SOCIAL), categoryOf.get("com.example.chat"));
    }

    @Test
    public void theDatabaseComesFirstThenTheAppsCategoryThenSystemThenOther() {
        Map<String, Integer> categoryOf = categories(start());

        assertEquals(Integer.valueOf(7), categoryOf.get("com.example.listed"));
        assertEquals(Integer.valueOf(ApplicationInfo.CATEGORY_GAME), categoryOf.get("com.example.chess"));
        assertEquals(Integer.valueOf(8), categoryOf.get("com.example.tools"));
        assertEquals(Integer.valueOf(9), categoryOf.get("com.example.radio"));
    }

    @Test
    public void searchingShowsTheMatchingAppsAndATapLaunchesOne() {
        Home home = start();
        AppLibrary appLibrary = home.binding.appLibrary;
        home.showAppLibrary(false);
        // Opening the library reloads it in the background (HomeAnimationListener); the user taps
        // the search bar once that load is in.
        idleUntil(() -> false, 40);
        appLibrary.binding.llHeader.performClick();
        assertEquals(View.VISIBLE, appLibrary.binding.llSearch.getVisibility());

        appLibrary.binding.edtSearch.setText("radio");
        ShadowLooper.idleMainLooper();

        assertEquals(1, appLibrary.searchAdapter.items.size());
        assertEquals("com.example.radio", ((SearchAppItem) appLibrary.searchAdapter.items.get(0)).app.getPackageName());
        appLibrary.binding.rcvAppCategory.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        appLibrary.binding.rcvAppCategory.layout(0, 0, 1080, 1920);
        View row = appLibrary.binding.rcvAppCategory.getChildAt(0);
        row.findViewById(com.launcher.launcher2022.R.id.rlApp).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("com.example.radio", started.getComponent().getPackageName());
        assertTrue(appLibrary.hideSearchResults());
    }
}
