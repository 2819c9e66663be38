/*
 * Tests the search screen that a downward pull on the desktop opens. Before each test, the prefs
 * singleton and DragState.current are cleared and Mail, Notes and Radio are installed. openSearch
 * starts Home, waits for the desktop to fill, then pulls down and checks that the search layout
 * shows. The tests then type into searchInput and check the app matches, the recent-apps record,
 * the web, store and maps intents, the contacts list and the show-more rows. The nested Contacts
 * provider supplies fixed contacts and numbers under the contacts authority, and one test
 * registers it before Home starts.
 */
package com.ralrefen.openlauncher.activity;

import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.widget.SHApps;
import com.ralrefen.openlauncher.widget.SHAppsItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

import unnamed.DragState;
import unnamed.LauncherPrefs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeSearchTest {
    private static final String NOTES = "com.example.notes";

    @Before
    public void installApps() {
        LauncherPrefs.instance = null;
        DragState.current = null;
        InstalledApps.install("com.example.mail", "Mail");
        InstalledApps.install(NOTES, "Notes");
        InstalledApps.install("com.example.radio", "Radio");
    }

    /** The program's start; a finger pulls the desktop down, which opens the search (HomePageListener). */
    private static Home openSearch() {
        Home home = (Home) LauncherStart.start();
        idleUntil(() -> !home.binding.desktop.pages.isEmpty() && home.binding.desktop.pages.get(0).getAllCells().size() >= 3);
        View desktop = home.binding.desktop;
        float x = desktop.getWidth() / 2f;
        float y = desktop.getHeight() / 4f;
        long t = SystemClock.uptimeMillis();
        desktop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            // Five moves 30 ms apart, 60 px each, give a 300 px downward drag.
            desktop.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, x, y + 60 * i, 0));
        }
        desktop.dispatchTouchEvent(MotionEvent.obtain(t, t + 180, MotionEvent.ACTION_UP, x, y + 300, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, home.binding.searchLayout.getVisibility());
        return home;
    }

    @Test
    public void typingShowsTheMatchingAppsAndTheSearchKeyLaunchesTheFirstAndRecordsIt() {
        Home home = openSearch();
        SHApps shApps = home.binding.shApps;

        // "not" appears only in "Notes" among the installed labels.
        home.binding.searchInput.setText("not");
        SHAppsItem first = (SHAppsItem) shApps.views.item0;
        // The list is filled off the main thread; its rows are drawn after it.
        idleUntil(() -> shApps.getAppList().size() == 1 && shApps.getAppList().get(0).getLabel().equals("Notes")
                && "Notes".contentEquals(((android.widget.TextView) first.views.tvLabel).getText()));

        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals("Notes", ((android.widget.TextView) first.views.tvLabel).getText().toString());
        // The second result slot is hidden when there is only one match.
        assertEquals(View.INVISIBLE, ((View) shApps.views.item1).getVisibility());

        // The keyboard's search action launches the first match.
        home.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals(NOTES, shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
        // The launch is recorded in the recent_app table. The query must find Notes' row, and its
        // status column must read "2".
        try (Cursor row = Application.instance.getRecentAppDb().database.rawQuery(
                "SELECT status FROM recent_app WHERE packagename = ?", new String[]{NOTES})) {
            assertTrue(row.moveToFirst());
            assertEquals("2", row.getString(0));
        }
        // Idling afterwards lets the search layout close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, home.binding.searchLayout.getVisibility());
    }

    @Test
    public void theWebStoreAndMapsRowsSearchWhatIsTypedAndTheBarClears() {
        Home home = openSearch();
        ShadowPackageManager packages = shadowOf(home.getPackageManager());
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Search");
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.Maps");
        // Activities with VIEW filters for the market and geo schemes are registered on the shadow
        // package manager, so intents with those schemes resolve to an activity.
        for (Object[] handler : new Object[][]{{store, "market"}, {maps, "geo"}}) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme((String) handler[1]);
            packages.addActivityIfNotPresent((ComponentName) handler[0]);
            packages.addIntentFilterForActivity((ComponentName) handler[0], filter);
        }

        home.binding.searchInput.setText("pizza");
        home.binding.searchWeb.performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, web.getAction());
        // The web search carries the text in its "query" extra.
        assertEquals("pizza", web.getStringExtra("query"));

        // The store and the maps get the whole text, its "&" too.
        home.binding.searchInput.setText("fish & chips");
        home.binding.searchStore.performClick();
        // The text is percent-encoded into the store's search URI: each space becomes %20 and "&"
        // becomes %26, so the "&" stays part of the query instead of splitting it.
        assertEquals("market://search?q=fish%20%26%20chips", shadowOf(home).getNextStartedActivity().getDataString());

        home.binding.searchInput.setText("fish & chips");
        home.binding.searchMaps.performClick();
        Intent place = shadowOf(home).getNextStartedActivity();
        assertEquals("geo:0,0?q=fish%20%26%20chips", place.getDataString());
        // The maps intent is aimed at the maps package by name.
        assertEquals("com.google.android.apps.maps", place.getPackage());

        // The bar's clear button empties the field; the contacts' button asks for their permission.
        home.binding.searchInput.setText("pizza");
        home.binding.searchClear.performClick();
        assertEquals("", home.binding.searchInput.getText().toString());
        home.binding.contactsPermission.performClick();
        // The contacts button must request a permission with request code 1256.
        assertEquals(1256, shadowOf(home).getLastRequestedPermission().requestCode);
    }

    /** The phone's contacts as ContactsContract reads them, each with one number. */
    public static class Contacts extends ContentProvider {
        private static final String[] NAMES = {"Anna", "Annie", "Hannah", "Joanne", "Bob"};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (uri.getPath().startsWith("/data/phones")) {
                MatrixCursor phones = new MatrixCursor(new String[]{"data1"});
                // The number is built from the first selection argument. For example, an argument
                // of 3 gives "555-0103".
                phones.addRow(new Object[]{"555-010" + args[0]});
                return phones;
            }
            MatrixCursor contacts = new MatrixCursor(new String[]{"_id", "display_name", "has_phone_number"});
            for (int i = 0; i < NAMES.length; i++) {
                contacts.addRow(new Object[]{i + 1, NAMES[i], 1});
            }
            return contacts;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * The provider is read-only: inserts return null, and deletes and updates report zero
         * rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void matchingContactsAreListedThreeUntilShowMoreAndCanBeTurnedOff() {
        // Registered under ContactsContract.AUTHORITY, so contact queries from Home reach this
        // provider.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        // Without READ_CONTACTS granted, no contact rows are expected.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Home home = openSearch();
        RecyclerView list = home.binding.contactList;

        home.binding.searchInput.setText("ann");
        // Four contacts match "ann", but only three rows show at first.
        idleUntil(() -> list.getChildCount() == 3);
        assertEquals("Anna", ((TextView) list.getChildAt(0).findViewById(com.launcher.launcher2022.R.id.contactName)).getText().toString());

        // The alarmShowMoreIcon button opens the rest, so the fourth match, Joanne, appears.
        home.binding.alarmShowMoreIcon.performClick();
        idleUntil(() -> list.getChildCount() == 4);
        assertEquals("Joanne", ((TextView) list.getChildAt(3).findViewById(com.launcher.launcher2022.R.id.contactName)).getText().toString());

        // Closing the contacts asks first; "OK, Disable" takes them out of the results.
        home.binding.contactsClose.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> list.getChildCount() == 0);
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void theShowMoreButtonShowsASecondRowOfMatchesAndIsRemembered() {
        // With these three games, "a" matches Mail, Radio and Game 0 to 2, which is five apps.
        // Notes has no "a".
        for (int i = 0; i < 3; i++) {
            InstalledApps.install("com.example.game" + i, "Game " + i);
        }
        Home home = openSearch();
        SHApps shApps = home.binding.shApps;
        home.binding.searchInput.setText("a");
        idleUntil(() -> shApps.getAppList().size() == 5);
        // The second row of matches stays GONE until show more is pressed.
        assertEquals(View.GONE, ((View) shApps.views.llContent1).getVisibility());

        home.binding.appsShowMoreIcon.performClick();

        assertEquals(View.VISIBLE, ((View) shApps.views.llContent1).getVisibility());
        // item4 is the fifth slot, which is only filled in the second row.
        assertEquals(View.VISIBLE, ((View) shApps.views.item4).getVisibility());
        // The expanded choice is saved as a preference.
        assertTrue(LauncherPrefs.getInstance().getBoolean(com.launcher.launcher2022.R.string.pref_key_sh_show_more, false));
    }
}
