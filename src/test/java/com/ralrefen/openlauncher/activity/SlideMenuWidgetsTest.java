/*
 * Drives the launcher's home screen under Robolectric to test widgets in the Today slide menu and
 * on the desktop. It covers first-run defaults, other apps' widgets added through the chooser, the
 * bind-permission flow, pinning, resizing, deleting, dragging and scrolling. Each test registers
 * providers with the shadow AppWidgetManager through installProvider and starts Home through
 * LauncherStart. It then finds placed cells with the widgets, builtIn and desktopWidget helpers
 * and checks the Item stored in WidgetManager. Steps that depend on time advance the main looper
 * by fixed amounts, or poll with waitFor or LauncherStart.idleUntil.
 */
package com.ralrefen.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.content.pm.IPinItemRequest;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.view.Desktop;
import com.ralrefen.openlauncher.widget.BannerTheme;
import com.ralrefen.openlauncher.widget.SMChild;
import com.ralrefen.openlauncher.widget.ViewPagerSMBanner;
import com.ralrefen.openlauncher.widget.WidgetContainer;
import com.ralrefen.openlauncher.widgets.receiver.Photo11Provider;
import com.ralrefen.openlauncher.widgets.receiver.Weather11Provider;
import com.ralrefen.openlauncher.widgets.receiver.Weather21Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import unnamed.CellContainer;
import unnamed.DragState;
import unnamed.ItemPosition;
import unnamed.LauncherPrefs;
import unnamed.WidgetManager;
import unnamed.WidgetType;

/** The "Today" slide menu's widgets: the first run's defaults, a system app widget, removing one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlideMenuWidgetsTest {
    /**
     * The Robolectric application. installProvider compares provider packages against its package
     * name to tell this app's receivers from other apps'.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Clears the static prefs singleton, the current drag and the desktop's current page
        // index. Being static, they could otherwise keep what an earlier test left in them, such
        // as the three-column setting or a drag in progress.
        LauncherPrefs.instance = null;
        DragState.current = null;
        Desktop.currentPage = 0;
        // Mail must be installed before any other-app provider is registered. installProvider
        // looks up com.example.mail's ApplicationInfo, and getApplicationInfo throws
        // NameNotFoundException for an unknown package.
        InstalledApps.install("com.example.mail", "Mail");
        // Binding is allowed by default, so addWidget can bind straight away. The bind-permission
        // test turns this off for its own steps.
        shadowOf(AppWidgetManager.getInstance(context)).setAllowedToBindAppWidgets(true);
    }

    /** The system knows the widget provider (a manifest receiver of this app, or another app's). */
    private void installProvider(ComponentName provider, int minWidth, int minHeight) throws Exception {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        info.minWidth = minWidth;
        info.minHeight = minHeight;
        // This app's providers take the receiver info declared in its manifest. getReceiverInfo
        // throws if no such receiver is declared.
        if (provider.getPackageName().equals(context.getPackageName())) {
            info.providerInfo = context.getPackageManager().getReceiverInfo(provider, 0);
        } else {
            // Another app's provider has no manifest entry here, so its ActivityInfo is filled in
            // by hand. Its label Inbox is what the desktop test expects to be drawn under the
            // widget.
            info.providerInfo = new ActivityInfo();
            info.providerInfo.packageName = provider.getPackageName();
            info.providerInfo.name = provider.getClassName();
            info.providerInfo.nonLocalizedLabel = "Inbox";
            info.label = "Inbox";
            info.providerInfo.applicationInfo = context.getPackageManager().getApplicationInfo(provider.getPackageName(), 0);
        }
        shadowOf(AppWidgetManager.getInstance(context)).addInstalledProvider(info);
    }

    /** Advances the main looper 50 ms at a time (20 ms real) until the condition, 200 rounds at most. */
    static void waitFor(BooleanSupplier condition) {
        // The condition is checked before each round, so one that is already true advances
        // nothing. After 200 rounds, 10 s of looper time, the loop returns without failing and
        // leaves the caller's next assertion to report.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                // The short real sleep lets work running off the main thread progress between
                // looper steps.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching InterruptedException clears, and keeps
                // polling.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The program's start; then a swipe right on the first desktop page brings the slide menu in. */
    private static Home startAndOpenSlideMenu() {
        Home home = (Home) LauncherStart.start();
        View desktop = home.binding.desktop;
        // The swipe starts mid-width at a quarter of the height, above the lower rows.
        float x = desktop.getWidth() / 2f;
        float y = desktop.getHeight() / 4f;
        long t = SystemClock.uptimeMillis();
        desktop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Five moves 40 px apart and 30 ms apart, then the up at x + 200 after 180 ms. Together
        // they make a 200 px rightward swipe at about 1.1 px/ms.
        for (int i = 1; i <= 5; i++) {
            desktop.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, x + 40 * i, y, 0));
        }
        desktop.dispatchTouchEvent(MotionEvent.obtain(t, t + 180, MotionEvent.ACTION_UP, x + 200, y, 0));
        // One second of looper time lets the slide-in end; a translationX of 0 means the menu
        // rests fully open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, home.binding.slideMenu.getTranslationX(), 0f);
        return home;
    }

    /** The widgets the slide menu shows whose provider is named so. */
    private static List<WidgetContainer> widgets(Home home, String provider) {
        SMChild smChild = home.binding.slideMenu.getSmChild();
        // Only containers whose first child is an AppWidgetHostView count. A container without a
        // host view as its first child is left out, as are built-in widgets of other providers.
        return smChild.getAllCells().stream().filter(cell -> cell instanceof WidgetContainer
                        && provider.equals(((WidgetContainer) cell).getItem().provider)
                        && ((WidgetContainer) cell).getChildAt(0) instanceof AppWidgetHostView)
                .map(cell -> (WidgetContainer) cell).collect(Collectors.toList());
    }

    @Test
    public void theFirstRunAddsTheDefaultWeatherWidgetAndARestartShowsItAgain() throws Exception {
        ComponentName weather = new ComponentName(context, Weather11Provider.class);
        // A 110 by 110 minimum size, which the assertions below expect to be placed as two by two
        // cells.
        installProvider(weather, 110, 110);
        Home home = startAndOpenSlideMenu();

        List<WidgetContainer> shown = widgets(home, weather.flattenToString());
        assertEquals(1, shown.size());
        Item item = shown.get(0).getItem();
        assertEquals(2, item.getSpanX());
        assertEquals(2, item.getSpanY());
        // The stored item, looked up by id in WidgetManager, is checked as well as the view. This
        // proves the widget was saved with the slide-menu position and not just shown.
        assertEquals(ItemPosition.SlideMenu, WidgetManager.getInstance().getItem(item.getId()).getItemPosition());
        assertEquals(3, LauncherPrefs.getInstance().getInt(R.string.pref_key_smchild_add_widget_default, 0));
        // The desktop's first page gets one too, beside its default clock.
        assertEquals(1, home.binding.desktop.pages.get(0).getAllCells().stream().filter(cell -> cell instanceof WidgetContainer
                && weather.flattenToString().equals(((WidgetContainer) cell).getItem().provider)).count());
        assertEquals(2, LauncherPrefs.getInstance().getInt(R.string.pref_key_desktop_add_widget_default, 0));

        // A restart shows the stored widget again, once: the defaults are not added twice.
        Home again = startAndOpenSlideMenu();
        assertEquals(1, widgets(again, weather.flattenToString()).size());
    }

    /** The current desktop page's widget of that provider. */
    private static WidgetContainer desktopWidget(Home home, ComponentName provider) {
        // findFirst().get() throws NoSuchElementException when the current page has no widget of
        // that provider, which fails the calling test at that point.
        return (WidgetContainer) home.binding.desktop.getCurrentPage().getAllCells().stream().filter(cell -> cell instanceof WidgetContainer
                && provider.flattenToString().equals(((WidgetContainer) cell).getItem().provider)).findFirst().get();
    }

    /** The slide menu's built-in widget of that kind (null when it shows none). */
    private static WidgetContainer builtIn(Home home, WidgetType kind) {
        // Built-in widgets are items of type WGC whose intValue holds the WidgetType's ordinal.
        // orElse(null) lets callers check that one is missing.
        return (WidgetContainer) home.binding.slideMenu.getSmChild().getAllCells().stream()
                .filter(cell -> cell instanceof WidgetContainer && ((WidgetContainer) cell).getItem().getType() == Item.Type.WGC
                        && ((WidgetContainer) cell).getItem().intValue == kind.ordinal()).findFirst().orElse(null);
    }

    @Test
    public void theTodayMenuKeepsItsDefaultClockAndSuggestedAppsAndATapLaunchesOne() throws Exception {
        // Mail was opened from the desktop before, at this time of day.
        com.ralrefen.openlauncher.Application.instance.getRecentAppDb().addRecent("com.example.mail", "0");
        Home home = startAndOpenSlideMenu();

        WidgetContainer clock = builtIn(home, WidgetType.ClockCurrent);
        // The clock shows hours and minutes, for example 9:05 or 14:30.
        assertTrue(((TextView) clock.getChildAt(0)).getText().toString().matches("\\d{1,2}:\\d\\d"));
        assertEquals(ItemPosition.SlideMenu, WidgetManager.getInstance().getItem(clock.getItem().getId()).getItemPosition());
        ViewGroup suggested = (ViewGroup) builtIn(home, WidgetType.Suggestion).getChildAt(0);
        assertEquals(1, suggested.getChildCount());

        suggested.getChildAt(0).performClick();
        // A tap on the only suggestion starts an activity of Mail's package from the home screen.
        assertEquals("com.example.mail", shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
        // A restart shows them again.
        assertTrue(builtIn(startAndOpenSlideMenu(), WidgetType.ClockCurrent).getChildAt(0) instanceof TextView);
    }

    @Test
    public void twoWidgetsWaitingForTheUsersBindPermissionEachGoWhereTheyWereAskedFor() throws Exception {
        Home home = startAndOpenSlideMenu();
        ComponentName weather = new ComponentName(context, Weather11Provider.class);
        installProvider(weather, 110, 110);
        AppWidgetManager widgets = AppWidgetManager.getInstance(context);
        // With binding refused, addWidget cannot bind by itself. It returns false and starts the
        // bind-permission activity for a result instead.
        shadowOf(widgets).setAllowedToBindAppWidgets(false);

        // The slide menu's widget, then the desktop's, each asks the user before either is answered.
        List<Intent> asked = new java.util.ArrayList<>();
        // Ids 41 and 42 are allocated in turn. The boolean argument is true only for 41, asked
        // from the slide menu, and false for 42, the desktop.
        for (int id : new int[]{41, 42}) {
            shadowOf(home.appWidgetHost).setAppWidgetIdToAllocate(id);
            assertFalse(home.addWidget(widgets.getInstalledProviders().get(0), id == 41));
            asked.add(shadowOf(home).getNextStartedActivityForResult().intent);
        }
        // Both requests are answered only after both were made. Each id is bound, then its result
        // is delivered carrying that id, so the launcher must match each answer to its own pending
        // request.
        shadowOf(widgets).setAllowedToBindAppWidgets(true);
        for (Intent bind : asked) {
            int id = bind.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
            widgets.bindAppWidgetIdIfAllowed(id, weather);
            shadowOf(home).receiveResult(bind, android.app.Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        }
        ShadowLooper.idleMainLooper();

        // Exactly one weather widget in each place: neither answer landed twice or in the other's
        // place.
        assertEquals(1, widgets(home, weather.flattenToString()).size());
        assertEquals(1, home.binding.desktop.getCurrentPage().getAllCells().stream().filter(cell -> cell instanceof WidgetContainer
                && weather.flattenToString().equals(((WidgetContainer) cell).getItem().provider)).count());
    }

    /** The add button under the slide menu's widgets: the chooser it opens, its list loaded and laid out. */
    private static WidgetChoose openChooser(Home home) {
        // The add button is the last child of the scroll view's column, below the widgets.
        ViewGroup column = (ViewGroup) home.binding.slideMenu.binding.scrollView.getChildAt(0);
        column.getChildAt(column.getChildCount() - 1).performClick();
        WidgetChoose chooser = Robolectric.buildActivity(WidgetChoose.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The chooser's adapter reports loading until its list is ready. After that, a second of
        // looper time lets the list be laid out so its rows can be clicked.
        waitFor(() -> !chooser.adapter.loading);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return chooser;
    }

    /** The add button under the slide menu's widgets, then Mail's one widget in the chooser. */
    private static void addMailsWidget(Home home) {
        WidgetChoose chooser = openChooser(home);
        // The row under the launcher's own widgets: Mail's widgets; its one widget is picked.
        chooser.binding.list.getChildAt(1).performClick();
        // Only one Mail provider is installed, so its preview list holds a single entry.
        assertEquals(1, chooser.binding.previewList.getChildCount());
        chooser.binding.previewList.getChildAt(0).performClick();
        // Picking a preview finishes the chooser. Idling the looper then lets Home place the
        // widget.
        assertTrue(chooser.isFinishing());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theAddButtonPlacesAnotherAppsWidgetSizedToItsCells() throws Exception {
        ComponentName inbox = new ComponentName("com.example.mail", "com.example.mail.InboxWidget");
        installProvider(inbox, 250, 110);
        Home home = startAndOpenSlideMenu();

        addMailsWidget(home);

        List<WidgetContainer> shown = widgets(home, inbox.flattenToString());
        assertEquals(1, shown.size());
        Item item = shown.get(0).getItem();
        SMChild smChild = home.binding.slideMenu.getSmChild();
        // Its minimum size and paddings over the cell size, rounded up.
        assertEquals((int) Math.ceil((250f + 2 * LauncherPrefs.getInstance().getWidgetPaddingH()) / smChild.cellWidth), item.getSpanX());
        assertEquals((int) Math.ceil((110f + 2 * LauncherPrefs.getInstance().getWidgetPaddingV()) / smChild.getCellHeight()), item.getSpanY());
        assertEquals(ItemPosition.SlideMenu, WidgetManager.getInstance().getItem(item.getId()).getItemPosition());
    }

    @Test
    public void aWeatherWidgetChosenForTheTodayMenuLaysOutItsViewsOnceTheyArrive() throws Exception {
        Home home = startAndOpenSlideMenu();
        ComponentName weather = new ComponentName(context, Weather21Provider.class);
        installProvider(weather, 250, 110);

        // The add button, the chooser's weather option, its one size.
        WidgetChoose chooser = openChooser(home);
        // The first row holds the launcher's own widgets; its first option opens the weather
        // widget's sizes.
        chooser.binding.list.getChildAt(0).findViewById(R.id.widgetChooseOption1).performClick();
        chooser.binding.previewList.getChildAt(0).performClick();

        // Its views arrive from its provider after it is placed; they are laid out in its cells.
        AppWidgetHostView host = (AppWidgetHostView) widgets(home, weather.flattenToString()).get(0).getChildAt(0);
        // A freshly placed host view has no children. The test waits until the provider's views
        // arrive, then gives layout a second before comparing widths.
        LauncherStart.idleUntil(() -> host.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(host.getWidth(), host.getChildAt(0).getWidth());
        assertTrue(host.getChildAt(0).getHeight() > 0);
    }

    @Test
    public void aDesktopWidgetIsSizedToTheDesktopsCellsAndDrawsItsLabel() throws Exception {
        ComponentName inbox = new ComponentName("com.example.mail", "com.example.mail.InboxWidget");
        installProvider(inbox, 250, 110);
        Home home = (Home) LauncherStart.start();
        // The false argument places the widget on the desktop instead of the slide menu.
        home.addWidget(AppWidgetManager.getInstance(context).getInstalledProviders().get(0), false);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CellContainer page = home.binding.desktop.getCurrentPage();
        WidgetContainer widget = desktopWidget(home, inbox);
        assertEquals((int) Math.ceil((250f + 2 * LauncherPrefs.getInstance().getWidgetPaddingH()) / page.cellWidth), widget.getItem().getSpanX());
        // A 250-wide minimum must take more than one desktop column.
        assertTrue(widget.getItem().getSpanX() > 1);
        // Its label ("Inbox") is drawn under it, in the frame's bottom padding.
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(widget.getWidth(), widget.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        widget.draw(new android.graphics.Canvas(shot));
        boolean drawn = false;
        // Only the rows of the frame's bottom padding are scanned. A new ARGB_8888 bitmap starts
        // fully transparent, so any pixel with nonzero alpha there was drawn, meaning the label
        // was painted.
        for (int y = widget.getHeight() - widget.getPaddingBottom(); y < widget.getHeight(); y++) {
            for (int x = 0; x < widget.getWidth(); x++) {
                drawn |= android.graphics.Color.alpha(shot.getPixel(x, y)) != 0;
            }
        }
        assertTrue(drawn);
    }

    @Test
    public void aWidgetWiderThanTheDesktopIsLeftOutWithoutAddingPages() throws Exception {
        // With three columns the 4 x 2 weather widget fits no page, not even a new one.
        LauncherPrefs.getInstance().putInt(R.string.pref_key__desktop_columns, 3);
        installProvider(new ComponentName(context, Weather21Provider.class), 250, 110);
        Home home = (Home) LauncherStart.start();
        // The page count is taken before adding. Equal counts afterwards show that no page was
        // created while looking for room.
        int pages = home.binding.desktop.pages.size();
        home.addWidget(AppWidgetManager.getInstance(context).getInstalledProviders().get(0), false);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(pages, home.binding.desktop.pages.size());
    }

    @Test
    public void aPictureChosenFromAPhotoWidgetsPopupShowsInTheWidget() throws Exception {
        ComponentName photo = new ComponentName(context, Photo11Provider.class);
        installProvider(photo, 110, 110);
        Home home = (Home) LauncherStart.start();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        home.addWidget(manager.getInstalledProviders().get(0), false);
        WidgetContainer widget = desktopWidget(home, photo);

        // A long press on the widget: its popup's Choose Photo row asks the system for a picture.
        long t = SystemClock.uptimeMillis();
        // A DOWN with no UP. A second of looper time passes the long-press timeout, so the
        // widget's popup appears.
        widget.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, widget.getWidth() / 2f, widget.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeTest.popupRow(home, R.string.home_search_popup_image).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        // The user picks a 40 x 30 picture.
        java.io.File file = new java.io.File(context.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // A 40 × 30 PNG written to the cache is returned as the picked picture's file Uri.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(home).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        // The widget item's intValue is the app widget id that the shadow manager keys its views
        // by.
        int id = widget.getItem().intValue;
        LauncherStart.idleUntil(() -> shownPhoto(manager, id) != null);
        assertEquals(40, ((BitmapDrawable) shownPhoto(manager, id)).getBitmap().getWidth());
    }

    /** The picture the photo widget's view shows (null when none yet). */
    private static android.graphics.drawable.Drawable shownPhoto(AppWidgetManager manager, int id) {
        // Returns null until the manager has a view for that id, so it can be polled as a
        // condition.
        View view = shadowOf(manager).getViewFor(id);
        return view == null ? null : ((ImageView) view.findViewById(R.id.widget_view_photo_iv)).getDrawable();
    }

    @Test
    public void aWidgetDeletedInEditModeStaysGoneAfterARestart() throws Exception {
        ComponentName weather = new ComponentName(context, Weather11Provider.class);
        installProvider(weather, 110, 110);
        Home home = (Home) LauncherStart.start();
        // A long press on the desktop puts the home screen in edit mode; then the slide menu opens.
        home.binding.desktop.getCurrentPage().performLongClick();
        assertTrue(home.editMode);
        home.openSlideMenu(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        WidgetContainer widget = widgets(home, weather.flattenToString()).get(0);
        Item item = widget.getItem();

        // A tap on its delete badge asks; yes deletes it.
        deleteInEditMode(widget);
        assertTrue(widgets(home, weather.flattenToString()).isEmpty());

        // A restart reloads from the store. No widget after restarting and a null WidgetManager
        // item together show that the deletion was saved.
        Home again = startAndOpenSlideMenu();
        assertTrue(widgets(again, weather.flattenToString()).isEmpty());
        assertNull(WidgetManager.getInstance().getItem(item.getId()));
    }

    /** The edit-mode badge of a placed widget: a tap, then yes in the dialog that asks. */
    private static void deleteInEditMode(WidgetContainer widget) {
        long t = SystemClock.uptimeMillis();
        // A DOWN at (1, 1), the widget's top-left corner where its edit-mode delete badge sits,
        // opens the confirmation dialog at once.
        widget.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Pressing yes must also close the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anotherAppPinsAWidgetToTheDesktopAndEditModeRemovesIt() throws Exception {
        ComponentName inbox = new ComponentName("com.example.mail", "com.example.mail.InboxWidget");
        installProvider(inbox, 250, 110);
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getInstalledProviders().get(0);
        Home home = (Home) LauncherStart.start();

        // The system's part: Mail asks to pin its widget; the launcher's confirm screen opens.
        boolean[] accepted = {false};
        // An in-process IPinItemRequest stub plays the system's side. accept records that it was
        // called, and getAppWidgetProviderInfo returns a clone of the installed Inbox provider.
        IPinItemRequest pin = new IPinItemRequest.Stub() {
            @Override public boolean isValid() { return true; }
            @Override public boolean accept(Bundle options) { accepted[0] = true; return true; }
            @Override public ShortcutInfo getShortcutInfo() { return null; }
            @Override public AppWidgetProviderInfo getAppWidgetProviderInfo() { return info.clone(); }
            @Override public Bundle getExtras() { return null; }
        };
        // The request is wrapped as an app-widget PinItemRequest in the intent the system would
        // send to the launcher's confirm screen.
        Intent confirm = new Intent(LauncherApps.ACTION_CONFIRM_PIN_APPWIDGET).setClass(context, ConfirmPinActivity.class)
                .putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, new LauncherApps.PinItemRequest(pin, LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET));
        ConfirmPinActivity screen = Robolectric.buildActivity(ConfirmPinActivity.class, confirm).setup().get();
        screen.findViewById(R.id.confirm_pin_add).performClick();
        ShadowLooper.idleMainLooper();
        // Adding must accept the request through the stub, and must also place the widget on the
        // desktop, checked next.
        assertTrue(accepted[0]);

        CellContainer page = home.binding.desktop.getCurrentPage();
        WidgetContainer widget = desktopWidget(home, inbox);
        Item item = widget.getItem();
        assertEquals(inbox.flattenToString(), item.provider);
        assertEquals(ItemPosition.Desktop, WidgetManager.getInstance().getItem(item.getId()).getItemPosition());

        // A long press on the page: edit mode; the widget's badge deletes it.
        page.performLongClick();
        deleteInEditMode(widget);
        assertFalse(page.getAllCells().contains(widget));
        assertNull(WidgetManager.getInstance().getItem(item.getId()));
    }

    @Test
    public void theSlideMenusThemeBannerAdvancesItsTryButtonOpensTheThemesAndItCloses() {
        Home home = startAndOpenSlideMenu();
        BannerTheme banner = (BannerTheme) home.binding.slideMenu.bannerHolder.bannerTheme;
        ViewPagerSMBanner pager = (ViewPagerSMBanner) banner.views.vpBanner;
        // The banner opens on page 1, and each 3 s of looper time moves it on one page.
        assertEquals(1, pager.getCurrentItem());

        // Opened, the banner moves on a page every 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, pager.getCurrentItem());

        banner.views.bannerTvTry.performClick();
        assertEquals(ThemeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Its close button takes it away, and it moves on no more.
        banner.views.bannerIvClose.performClick();
        assertEquals(View.GONE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three more seconds after closing leave it on page 2, which shows its timer was stopped.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void aWidgetDraggedBelowAnotherSwapsRowsWithIt() throws Exception {
        ComponentName weather = new ComponentName(context, Weather11Provider.class);
        ComponentName inbox = new ComponentName("com.example.mail", "com.example.mail.InboxWidget");
        installProvider(weather, 110, 110);
        installProvider(inbox, 250, 110);
        Home home = startAndOpenSlideMenu();
        addMailsWidget(home);
        SMChild smChild = home.binding.slideMenu.getSmChild();
        WidgetContainer dragged = builtIn(home, WidgetType.Suggestion);
        WidgetContainer other = widgets(home, inbox.flattenToString()).get(0);
        int otherRow = other.getItem().getY();
        // The suggestion widget starts above Mail's, so the drop below lands on Mail's rows.
        assertTrue(dragged.getItem().getY() < otherRow);

        // The long press shows its popup and the finger moving on starts Home.startDrag; this host
        // has no drag surface, so the step it takes after a started drag is done here, and the drag
        // events are handed over.
        long t = SystemClock.uptimeMillis();
        dragged.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, dragged.getWidth() / 2f, dragged.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The MOVE comes 1100 ms after the DOWN and 50 px lower, past the long press. It must make
        // this widget's item the current drag item.
        dragged.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_MOVE, dragged.getWidth() / 2f, dragged.getHeight() / 2f + 50, 0));
        assertEquals(dragged.getItem(), unnamed.TraceHelper.dragItem);
        smChild.setLastItem(dragged);
        assertTrue("the slide menu takes the drag", smChild.onDrag(smChild, drag(DragEvent.ACTION_DRAG_STARTED, 0, 0)));
        // The drop point is the middle of the first column and the middle of otherRow. For
        // example, with no top padding, cells 100 high and otherRow 3, y = 350.
        float x = smChild.getPaddingLeft() + smChild.cellWidth / 2f;
        float y = smChild.getPaddingTop() + (otherRow + 0.5f) * smChild.getCellHeight();
        assertTrue(smChild.onDrag(smChild, drag(DragEvent.ACTION_DRAG_LOCATION, x, y)));
        assertTrue(smChild.onDrag(smChild, drag(DragEvent.ACTION_DROP, x, y)));

        // Mail's widget moved up into the freed rows; the suggestions are kept in its old place.
        Item moved = WidgetManager.getInstance().getItem(other.getItem().getId());
        Item dropped = WidgetManager.getInstance().getItem(dragged.getItem().getId());
        assertTrue(moved.getY() < otherRow);
        assertEquals(otherRow, dropped.getY());
    }

    @Test
    public void aWidgetDraggedNearTheSlideMenusTopScrollsItUp() throws Exception {
        // A tall widget of another app beside the default weather one: the page outgrows the
        // screen, and once the widget is added the page scrolls to its bottom (as frames are drawn).
        installProvider(new ComponentName(context, Weather11Provider.class), 110, 110);
        installProvider(new ComponentName("com.example.mail", "com.example.mail.InboxWidget"), 250, 400);
        Home home = startAndOpenSlideMenu();
        addMailsWidget(home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LauncherStart.screenshot(home, new java.io.File("target/slide-menu-drag.png"));
        android.widget.ScrollView scroll = home.binding.slideMenu.binding.scrollView;
        // After the add, the scroll offset is the page's bottom. It must be above 0, because the
        // 400-high widget makes the column taller than the screen.
        int bottom = scroll.getScrollY();
        assertTrue(bottom > 0);

        // A widget dragged near the top of the part shown; a second later the screen is drawn again.
        SMChild smChild = home.binding.slideMenu.getSmChild();
        // A drag must be current for onDrag to act; drag() attaches this one to the event.
        DragState.current = new DragState(5);
        // y = bottom + 10 is in content coordinates: 10 px below the top of the part that is
        // shown.
        smChild.onDrag(smChild, drag(DragEvent.ACTION_DRAG_LOCATION, smChild.getWidth() / 2f, bottom + 10));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LauncherStart.screenshot(home, new java.io.File("target/slide-menu-drag.png"));

        // A smaller offset than before means the drag near the top scrolled the menu up.
        assertTrue(scroll.getScrollY() < bottom);
    }

    private static DragEvent drag(int action, float x, float y) {
        // Builds a drag event at (x, y) whose local state is DragState.current, with no clip data
        // or description and a false result.
        return DragEvent.obtain(action, x, y, 0f, 0f, 0, DragState.current, null, null, null, null, false);
    }

    @Test
    public void aDesktopWidgetsPopupEditWidgetRowShowsResizeButtonsThatGrowItAndItGoesWithItsApp() throws Exception {
        ComponentName inbox = new ComponentName("com.example.mail", "com.example.mail.InboxWidget");
        installProvider(inbox, 110, 110);
        Home home = (Home) LauncherStart.start();
        home.addWidget(AppWidgetManager.getInstance(context).getInstalledProviders().get(0), false);
        WidgetContainer widget = desktopWidget(home, inbox);
        // The span is noted before resizing, so growth is measured against it.
        int rows = widget.getItem().spanY;

        // A long press on the widget: its popup; "Edit Widget" puts the resize buttons on it.
        long t = SystemClock.uptimeMillis();
        widget.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, widget.getWidth() / 2f, widget.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeTest.popupRow(home, R.string.home_search_popup_resize).performClick();
        View taller = widget.findViewById(R.id.widget_resize_grow_y);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_resize_frame).getVisibility());

        taller.performClick();
        // The grow-y button adds one row to the stored span.
        assertEquals(rows + 1, WidgetManager.getInstance().getItem(widget.getItem().getId()).spanY);

        // Left alone for 3 s, the buttons go.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, widget.findViewById(R.id.widget_resize_frame).getVisibility());

        // Its app uninstalled, the widget leaves the desktop and the store.
        home.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, android.net.Uri.parse("package:com.example.mail")));
        LauncherStart.idleUntil(() -> WidgetManager.getInstance().getItem(widget.getItem().getId()) == null);
        assertNull(WidgetManager.getInstance().getItem(widget.getItem().getId()));
        // The widget's view must be gone from the page as well as its item from the store.
        assertFalse(home.binding.desktop.getCurrentPage().getAllCells().contains(widget));
    }
}
