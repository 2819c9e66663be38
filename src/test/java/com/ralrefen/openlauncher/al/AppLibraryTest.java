/*
 * Checks the App Library against six fake installed apps and a small category database, both set
 * up before each test. Each test starts the launcher through LauncherStart and waits for the
 * library's background load to fill both the category adapter and the search adapter. It then
 * drives real views: tiles, the search field, folder cells and touch drags. Launches are read back
 * from the started intents the activity shadow records. Category membership is read from the
 * adapter's AppCategory objects, keyed by the ids the tests assert: game, social, 6 to 9, 100 and
 * 101.
 */
package com.ralrefen.openlauncher.al;

import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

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

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.Map;

import unnamed.AppCategory;
import unnamed.AppManager;
import unnamed.CategoryFolderAdapter;
import unnamed.LauncherPrefs;
import unnamed.SearchAppItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLibraryTest {

    @Before
    public void installApps() {
        // LauncherPrefs.instance is static and would otherwise carry settings over from an earlier
        // test.
        LauncherPrefs.instance = null;
        // Arguments are package, label, app category and ApplicationInfo flags; Tools alone
        // carries FLAG_SYSTEM with no category, and Radio uses the two-argument form with neither.
        InstalledApps.install("com.example.chess", "Chess", ApplicationInfo.CATEGORY_GAME, 0);
        InstalledApps.install("com.example.chat", "Chat", ApplicationInfo.CATEGORY_SOCIAL, 0);
        InstalledApps.install("com.example.tools", "Tools", ApplicationInfo.CATEGORY_UNDEFINED, ApplicationInfo.FLAG_SYSTEM);
        InstalledApps.install("com.example.radio", "Radio");
        InstalledApps.install("com.example.listed", "Listed", ApplicationInfo.CATEGORY_GAME, 0);
        // Maps is one of the default apps (DefaultCategories) whose category is fixed (6).
        InstalledApps.install("com.google.android.apps.maps", "Maps", ApplicationInfo.CATEGORY_GAME, 0);
        // The shipped category database names com.example.listed's category (7, productivity).
        Context context = RuntimeEnvironment.getApplication();
        // openOrCreateDatabase cannot create the file while its databases directory is missing, so
        // the directory is made first.
        context.getDatabasePath("app_cat").getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app_cat"), null);
        // Package is the primary key, so each package can hold only one category row.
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
        // Both adapters must be filled; waiting on just one could let a test read the other while
        // it is still empty.
        idleUntil(() -> !home.binding.appLibrary.categoryAdapter.categories.isEmpty()
                && !home.binding.appLibrary.searchAdapter.items.isEmpty(), 200);
        return home;
    }

    /** Category id of each app package shown. */
    private static Map<String, Integer> categories(Home home) {
        Map<String, Integer> categoryOf = new HashMap<>();
        for (Object category : home.binding.appLibrary.categoryAdapter.categories) {
            for (App app : ((AppCategory) category).apps) {
                // An app found under two categories keeps whichever one is iterated last, because
                // put overwrites.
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
        // The library is not opened here; the categories loaded at start are enough to read each
        // app's assignment.
        Map<String, Integer> categoryOf = categories(start());

        // Trace of the order: Listed asks for game but its database row gives 7; Maps asks for
        // game but is a default app fixed at 6; Chess has no row and is not a default, so it keeps
        // its own game category.
        assertEquals(Integer.valueOf(7), categoryOf.get("com.example.listed"));
        assertEquals(Integer.valueOf(6), categoryOf.get("com.google.android.apps.maps"));
        assertEquals(Integer.valueOf(ApplicationInfo.CATEGORY_GAME), categoryOf.get("com.example.chess"));
        // Tools has no category but has the system flag, so it falls to 8; Radio has neither and
        // ends in 9.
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
        // A tap on the header switches the library to its search view.
        appLibrary.binding.llHeader.performClick();
        assertEquals(View.VISIBLE, appLibrary.binding.llSearch.getVisibility());

        appLibrary.binding.edtSearch.setText("radio");
        // The text change is handled through the main looper, so the looper is run before the
        // results are read.
        ShadowLooper.idleMainLooper();

        // Among the six installed apps, only Radio matches "radio".
        assertEquals(1, appLibrary.searchAdapter.items.size());
        assertEquals("com.example.radio", ((SearchAppItem) appLibrary.searchAdapter.items.get(0)).app.getPackageName());
        // The keyboard's action key (EditorActionListener) closes the keyboard; the results stay.
        InputMethodManager keyboard = (InputMethodManager) home.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // Sends the keyboard's search action to the field, as a press on the action key would.
        appLibrary.binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertEquals(1, appLibrary.searchAdapter.items.size());
        // A RecyclerView creates its child rows only during layout, so the list is laid out before
        // row 0 is read.
        layout(appLibrary.binding.rcvAppCategory);
        // While search is active, the category list shows the search results, so child 0 is
        // Radio's row.
        View row = appLibrary.binding.rcvAppCategory.getChildAt(0);
        row.findViewById(com.launcher.launcher2022.R.id.rlApp).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("com.example.radio", started.getComponent().getPackageName());

        // The clear button empties the field and lists every app again; Cancel leaves the search.
        appLibrary.binding.searchIvClose.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", appLibrary.binding.edtSearch.getText().toString());
        // An empty query is expected to list as many items as AppManager's app list holds.
        assertEquals(AppManager.getInstance(home).getApps().size(), appLibrary.searchAdapter.items.size());
        appLibrary.binding.tvCancel.performClick();
        assertEquals(View.GONE, appLibrary.binding.llSearch.getVisibility());
        assertEquals(View.VISIBLE, appLibrary.binding.llHeader.getVisibility());
        // After Cancel, the same list goes back to the category folders adapter.
        assertTrue(appLibrary.binding.rcvAppCategory.getAdapter() instanceof CategoryFolderAdapter);
    }

    @Test
    public void theSearchListsLetterBarShowsTheAppsFirstLetters() {
        Home home = start();
        AppLibrary appLibrary = home.binding.appLibrary;
        FastScrollView bar = appLibrary.binding.scrollBar;
        home.showAppLibrary(false);
        appLibrary.binding.llHeader.performClick();
        // Opening the library reloads it in the background; the bar shows its letters once loaded.
        idleUntil(() -> !bar.letters.isEmpty() && bar.getText().toString().equals(String.join("\n", bar.letters)), 200);

        assertEquals(View.VISIBLE, bar.getVisibility());
        // containsAll leaves room for more letters; these five are the initials of Chess and Chat,
        // Listed, Maps, Radio and Tools.
        assertTrue(bar.letters.containsAll(List.of("C", "L", "M", "R", "T")));
        // Equality with the letters joined by line breaks shows the bar's text was built from its
        // letters, one per line.
        assertEquals(String.join("\n", bar.letters), bar.getText().toString());
    }

    /**
     * Measures exactly at a phone-sized 1080 by 1920 and lays the view out at that size, which is
     * enough for a RecyclerView to bind its first rows.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aTappedCategoryOpensWithItsAppsOneLaunchesAndATapBesideClosesIt() {
        Home home = start();
        AppLibrary appLibrary = home.binding.appLibrary;
        home.showAppLibrary(false);
        idleUntil(() -> false, 40);
        layout(appLibrary.binding.rcvAppCategory);
        // Finds the tile whose category is game; if none is laid out, games stays null and the
        // first click below throws a NullPointerException.
        CategoryFolder games = null;
        for (int i = 0; i < appLibrary.binding.rcvAppCategory.getChildCount(); i++) {
            CategoryFolder tile = appLibrary.binding.rcvAppCategory.getChildAt(i).findViewById(com.launcher.launcher2022.R.id.categoryFolder);
            if (tile.categoryItem.id == ApplicationInfo.CATEGORY_GAME) {
                games = tile;
            }
        }

        // The tile's first icon launches its app; a tap on the tile opens the category.
        games.iconView1.performClick();
        // The first icon is Chess's, and it launches without the folder opening.
        assertEquals("com.example.chess", shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
        games.performClick();
        // One second of looper time lets the opening animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, appLibrary.binding.llFolderName.getVisibility());
        List<View> cells = appLibrary.binding.cellContainer.getAllCells();
        // Only one cell: Listed and Maps also ask for the game category, but the database and the
        // default list move them to 7 and 6, which leaves Chess.
        assertEquals(1, cells.size());
        cells.get(0).performClick();
        assertEquals("com.example.chess", shadowOf(home).getNextStartedActivity().getComponent().getPackageName());

        // A tap on the folder name bar, outside the cells, closes the folder.
        appLibrary.binding.llFolderName.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, appLibrary.binding.llFolderName.getVisibility());
        // Closing also removes the cells, not only hiding them.
        assertEquals(0, appLibrary.binding.cellContainer.getAllCells().size());
    }

    @Test
    public void anAppOpenedFromHomeIsSuggestedInTheAppLibraryAndASwipeRightClosesIt() {
        Home home = start();
        // Taps Radio's desktop icon, found by its activity name, so the launch is recorded for the
        // suggestions.
        LauncherStart.homeIcon(home, "com.example.radio.Main").performClick();
        assertEquals("com.example.radio", shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        AppLibrary appLibrary = home.binding.appLibrary;
        home.showAppLibrary(false);
        // Category 101 is where the test expects suggestions; the check is a supplier so it can be
        // both polled and asserted with the same logic.
        BooleanSupplier suggested = () -> appLibrary.categoryAdapter.categories.stream().anyMatch(category -> ((AppCategory) category).id == 101
                && ((AppCategory) category).apps.stream().anyMatch(app -> app.getPackageName().equals("com.example.radio")));
        // Called without a limit, so the helper's own default applies.
        idleUntil(suggested);
        assertTrue(suggested.getAsBoolean());

        // A finger drags the App Library 600 px to the right: it leaves and the desktop returns.
        long t = SystemClock.uptimeMillis();
        float y = appLibrary.getHeight() / 2f;
        // Trace of the drag: down at x 100, five moves of 120 px every 30 ms to x 700, then up at
        // 180 ms, all along the view's middle line.
        appLibrary.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 5; i++) {
            appLibrary.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, 100 + 120 * i, y, 0));
        }
        appLibrary.dispatchTouchEvent(MotionEvent.obtain(t, t + 180, MotionEvent.ACTION_UP, 700, y, 0));
        // One second of looper time lets the closing animation end before visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, appLibrary.getVisibility());
        // State 0 is the value the test expects once the desktop is back.
        assertEquals(0, home.state);
    }

    @Test
    public void anAppJustInstalledShowsInRecentlyAdded() {
        Home home = start();
        InstalledApps.install("com.example.maps2", "Atlas");
        // The broadcast carries package:com.example.maps2 as its data, the form a package-added
        // intent uses.
        home.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:com.example.maps2")));

        // Category 100 holds the recently added apps; the check polls until the background reload
        // puts Atlas there.
        BooleanSupplier added = () -> home.binding.appLibrary.categoryAdapter.categories.stream().anyMatch(category -> ((AppCategory) category).id == 100
                && ((AppCategory) category).apps.stream().anyMatch(app -> app.getPackageName().equals("com.example.maps2")));
        idleUntil(added);
        assertTrue(added.getAsBoolean());
    }
}
