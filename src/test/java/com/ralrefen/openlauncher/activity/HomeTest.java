/*
 * Tests Home's desktop, dock, popups and app lifecycle on Robolectric. Before each test, the prefs
 * singleton is cleared and Mail, Notes and Radio are installed. start launches Home and waits for
 * icons, so calling it a second time rebuilds Home from stored items, which tests use to check
 * what survives a restart. Drags are simulated by setting DragState.current, TraceHelper.dragItem
 * and the source's last item, then handing synthetic DragEvents to the desktop or dock. Checks
 * read icons from the desktop's pages, items from WidgetManager, intents recorded by the shadow
 * activity, and pixels drawn into bitmaps.
 */
package com.ralrefen.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.DragEvent;
import android.view.View;

import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.service.NotificationServiceCustom;
import com.ralrefen.openlauncher.view.Desktop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppItemView;
import unnamed.AppManager;
import unnamed.CellContainer;
import unnamed.CellLayoutParams;
import unnamed.DragState;
import unnamed.LauncherPrefs;
import unnamed.TraceHelper;
import unnamed.WidgetManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    private static final String MAIL = "com.example.mail";
    private static final String NOTES = "com.example.notes";
    private static final String RADIO = "com.example.radio";

    @Before
    public void installApps() {
        LauncherPrefs.instance = null;
        InstalledApps.install(MAIL, "Mail");
        InstalledApps.install(NOTES, "Notes");
        InstalledApps.install(RADIO, "Radio");
    }

    /** The program's start; then waits (up to 30 s) for the desktop's background load to show. */
    private static Home start() {
        Home home = (Home) LauncherStart.start();
        LauncherStart.idleUntil(() -> !icons(home).isEmpty());
        return home;
    }

    /**
     * Gathers the AppItemView cells of every desktop page, in page order.
     */
    private static List<AppItemView> icons(Home home) {
        List<AppItemView> icons = new ArrayList<>();
        for (CellContainer page : home.binding.desktop.pages) {
            for (View cell : page.getAllCells()) {
                // The desktop's widgets (its default clock) are no icons.
                if (cell instanceof AppItemView) {
                    icons.add((AppItemView) cell);
                }
            }
        }
        return icons;
    }

    /** Whether no desktop icon is of the app of that package. */
    private static boolean noIconOf(Home home, String packageName) {
        // This is also true when the desktop has no icons at all.
        return icons(home).stream().noneMatch(icon -> icon.getItem().getPackageName().equals(packageName));
    }

    /** The desktop icon of the app of that package. */
    private static AppItemView icon(Home home, String packageName) {
        for (AppItemView icon : icons(home)) {
            if (icon.getItem().getPackageName().equals(packageName)) {
                return icon;
            }
        }
        throw new AssertionError("no icon of " + packageName);
    }

    private static DragEvent drop(float x, float y) {
        return drag(DragEvent.ACTION_DROP, x, y);
    }

    private static DragEvent drag(int action, float x, float y) {
        return DragEvent.obtain(action, x, y, 0f, 0f, 0, DragState.current, null, null, null, null, false);
    }

    /** Centre of cell (x, y) of the desktop page shown, in the page's pixels. */
    private static float[] cellCentre(Home home, int x, int y) {
        CellContainer page = home.binding.desktop.getCurrentPage();
        return new float[]{page.getPaddingLeft() + (x + 0.5f) * page.cellWidth, page.getPaddingTop() + (y + 0.5f) * page.getCellHeight()};
    }

    @Test
    public void theFirstRunLaysOutEveryInstalledAppOnTheDesktopAndSavesItsCell() {
        Home home = start();

        AppItemView mail = icon(home, MAIL);
        icon(home, NOTES);
        icon(home, RADIO);
        Item stored = WidgetManager.getInstance().findItem(mail.getItem().getIntent());
        assertNotNull(stored);
        CellLayoutParams cell = (CellLayoutParams) mail.getLayoutParams();
        // The stored cell must match the cell the icon is laid out in.
        assertEquals(cell.x, stored.getX());
        assertEquals(cell.y, stored.getY());
    }

    @Test
    public void anIconShowsItsAppsLabelAndIconAndTheIconIsCached() {
        Home home = start();
        AppItemView mail = icon(home, MAIL);
        // The cache file is named after the app's package and activity class.
        java.io.File cached = new java.io.File(home.getFilesDir(), "iconCache/com.example.mail_com.example.mail.Main.png");
        // Loading the icon and writing the cache happen in the background, so the test waits for
        // both.
        LauncherStart.idleUntil(() -> mail.getIcon() != null && cached.exists());

        assertEquals("Mail", mail.getLabel());
        assertNotNull(mail.getIcon());
        assertTrue(cached.exists());
    }

    @Test
    public void aCompanionAskingForTheHomeStateIsAnsweredOnceHomeHasStarted() {
        Home home = start();
        // Earlier broadcasts are cleared, so only a reply sent after this request counts.
        shadowOf(home.getApplication()).clearBroadcastIntents();
        home.sendBroadcast(new Intent("sas.action.launcher.update"));
        // Idling the main looper delivers the broadcast and any reply it triggers.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(home.getApplication()).getBroadcastIntents().stream()
                .anyMatch(sent -> unnamed.AdsUtils.ACTION_STATE.equals(sent.getAction())));
    }

    @Test
    public void tappingAnIconLaunchesItsApp() {
        Home home = start();

        icon(home, NOTES).performClick();

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("com.example.notes", started.getComponent().getPackageName());
        assertEquals("com.example.notes.Main", started.getComponent().getClassName());
    }

    @Test
    public void appsBeyondOnePageGoOnTheNextPage() {
        // Thirty-three apps, more than the first page holds.
        for (int i = 0; i < 30; i++) {
            InstalledApps.install("com.example.app" + i, "App " + i);
        }
        Home home = start();

        assertTrue(home.binding.desktop.pages.size() >= 2);
        // The first page is full (the default clock may take four of its cells).
        assertNull(home.binding.desktop.pages.get(0).getFirstFreePoint());
        home.binding.desktop.setCurrentItem(1);
        assertEquals(1, home.binding.desktop.getCurrentItem());
        assertTrue(home.binding.desktop.getCurrentPage().getAllCells().size() > 0);
    }

    @Test
    public void anIconDroppedOnAFreeCellMovesThereAndIsSaved() {
        Home home = start();
        AppItemView radio = icon(home, RADIO);
        Item item = radio.getItem();
        // The bottom-right cell. For example, 5 columns and 5 rows give (4, 4).
        int lastX = LauncherPrefs.getInstance().getDesktopColumns() - 1;
        int lastY = LauncherPrefs.getInstance().getDesktopRows() - 1;

        DragState.current = new DragState(0);
        TraceHelper.dragItem = item;
        home.binding.desktop.setLastItem(radio);
        float[] target = cellCentre(home, lastX, lastY);
        assertTrue(home.binding.desktop.onDrag(home.binding.desktop, drop(target[0], target[1])));

        Item stored = WidgetManager.getInstance().findItem(item.getIntent());
        assertEquals(lastX, stored.getX());
        assertEquals(lastY, stored.getY());
        // Exactly one Radio icon must remain, so the drop moved it rather than adding a copy.
        assertEquals(1, icons(home).stream().filter(icon -> icon.getItem().getPackageName().equals(RADIO)).count());
    }

    @Test
    public void anIconHeldAtTheDesktopsRightEdgeTurnsThePageAndIsDroppedThere() {
        Home home = start();
        Desktop desktop = home.binding.desktop;
        // Three apps fit on one page, so the edge hold has to add the second page.
        assertEquals(1, desktop.pages.size());
        AppItemView mail = icon(home, MAIL);
        DragState.current = new DragState(0);
        TraceHelper.dragItem = mail.getItem();
        desktop.setLastItem(mail);
        desktop.onDrag(desktop, drag(DragEvent.ACTION_DRAG_STARTED, 0f, 0f));
        // One pixel from the desktop's right edge, at mid-height.
        desktop.onDrag(desktop, drag(DragEvent.ACTION_DRAG_LOCATION, desktop.getWidth() - 1f, desktop.getHeight() / 2f));

        // A second at the edge adds a page on the right, the next turns to it.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals(2, desktop.pages.size());
        assertEquals(1, desktop.getCurrentItem());
        float[] target = cellCentre(home, 0, 0);
        assertTrue(desktop.onDrag(desktop, drop(target[0], target[1])));
        // DRAG_ENDED follows the drop, as a real drag would, and the idle lets any page clean-up
        // run.
        desktop.onDrag(desktop, drag(DragEvent.ACTION_DRAG_ENDED, 0f, 0f));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals(1, desktop.getCurrentItem());
        Item stored = WidgetManager.getInstance().findItem(mail.getItem().getIntent());
        // The stored item must be on page 1, the added page, at its first cell.
        assertEquals(1, stored.getPage());
        assertEquals(0, stored.getX());
        assertEquals(0, stored.getY());
    }

    @Test
    public void theDocksDragOutlineGoesWhenTheDragEnds() {
        Home home = start();
        AppItemView mail = icon(home, MAIL);
        DragState.current = new DragState(0);
        TraceHelper.dragItem = mail.getItem();
        home.binding.desktop.setLastItem(mail);
        com.ralrefen.openlauncher.view.DockNew dock = home.binding.dock;
        CellContainer page = dock.getCurrentPage();
        Bitmap before = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(before));

        // A location 10 px from the dock page's right edge, at mid-height, where the dock draws an
        // outline.
        dock.onDrag(dock, drag(DragEvent.ACTION_DRAG_LOCATION, page.getWidth() - 10f, page.getHeight() / 2f));
        Bitmap outlined = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(outlined));
        dock.onDrag(dock, drag(DragEvent.ACTION_DRAG_ENDED, 0f, 0f));
        Bitmap after = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(after));

        // The outline must change the drawing, and the drag's end must restore it pixel for pixel.
        assertFalse(before.sameAs(outlined));
        assertTrue(before.sameAs(after));
    }

    @Test
    public void anIconDroppedOnAnotherMakesAFolderOfBoth() {
        Home home = start();
        AppItemView mail = icon(home, MAIL);
        AppItemView notes = icon(home, NOTES);
        CellLayoutParams notesCell = (CellLayoutParams) notes.getLayoutParams();

        DragState.current = new DragState(0);
        TraceHelper.dragItem = mail.getItem();
        home.binding.desktop.setLastItem(mail);
        float[] target = cellCentre(home, notesCell.x, notesCell.y);
        assertTrue(home.binding.desktop.onDrag(home.binding.desktop, drop(target[0], target[1])));

        View folder = home.binding.desktop.getCurrentPage().getViewAt(new android.graphics.Point(notesCell.x, notesCell.y));
        Item group = (Item) folder.getTag();
        assertEquals(Item.Type.GROUP, group.getType());
        assertEquals(2, group.getGroupItems().size());
        // The group is also stored with both apps.
        assertEquals(2, WidgetManager.getInstance().getItem(group.getId()).getGroupItems().size());
    }

    @Test
    public void aFolderIsLoadedBackWithItsAppsAndTheyAreNotLaidOutAgain() {
        Home home = start();
        AppItemView mail = icon(home, MAIL);
        CellLayoutParams notesCell = (CellLayoutParams) icon(home, NOTES).getLayoutParams();
        DragState.current = new DragState(0);
        TraceHelper.dragItem = mail.getItem();
        home.binding.desktop.setLastItem(mail);
        float[] target = cellCentre(home, notesCell.x, notesCell.y);
        home.binding.desktop.onDrag(home.binding.desktop, drop(target[0], target[1]));

        // A second start reads the desktop back from storage.
        Home again = start();

        List<AppItemView> folders = new ArrayList<>();
        for (AppItemView icon : icons(again)) {
            // Mail and Notes must appear only inside the folder, not as separate icons.
            assertTrue(!icon.getItem().getPackageName().equals(MAIL) && !icon.getItem().getPackageName().equals(NOTES));
            if (icon.getItem().getType() == Item.Type.GROUP) {
                folders.add(icon);
            }
        }
        assertEquals(1, folders.size());
        assertEquals(2, folders.get(0).getItem().getGroupItems().size());
    }

    @Test
    public void theItemOfAnAppNoLongerInstalledIsDroppedFromTheDesktopAndStorage() {
        Home home = start();
        Intent radio = icon(home, RADIO).getItem().getIntent();
        // After the launcher-apps shadow is reset, only Mail and Notes are installed again, so
        // Radio is gone.
        ShadowLauncherApps.reset();
        InstalledApps.install(MAIL, "Mail");
        InstalledApps.install(NOTES, "Notes");
        // AppManager's cached list is cleared, so the second start does not reuse the list read
        // while Radio was installed.
        AppManager.getInstance(home).cachedItems = null;

        Home again = start();

        assertTrue(noIconOf(again, RADIO));
        assertNull(WidgetManager.getInstance().findItem(radio));
        icon(again, MAIL);
    }

    @Test
    public void inEditModeATapOnAnAppAsksToUninstallIt() {
        Home home = start();
        // A long press on the page turns on edit mode.
        home.binding.desktop.getCurrentPage().performLongClick();
        assertTrue(home.editMode);

        icon(home, MAIL).performClick();

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals("package:com.example.mail", started.getDataString());
    }

    @Test
    public void aDropWithNothingDraggedIsRefused() {
        Home home = start();
        TraceHelper.dragItem = null;

        assertTrue(!home.binding.desktop.onDrag(home.binding.desktop, drop(10f, 10f)));
        // A refused drop leaves no last view behind.
        assertNull(home.binding.desktop.lastView);
    }

    @Test
    public void anAppSavedInTheDockIsShownInTheDockOnceTheAppsAreLoaded() {
        Item mail = WidgetManager.getInstance().findItem(icon(start(), MAIL).getItem().getIntent());
        // Mail is saved in the dock at cell (0, 0) before Home restarts.
        mail.setItemPosition(unnamed.ItemPosition.Dock);
        mail.setX(0);
        mail.setY(0);
        WidgetManager.getInstance().saveItem(mail);

        Home again = start();
        // Waits for the dock's first page to hold exactly that one cell.
        LauncherStart.idleUntil(() -> !again.binding.dock.pages.isEmpty() && ((CellContainer) again.binding.dock.pages.get(0)).getAllCells().size() == 1);

        View docked = ((CellContainer) again.binding.dock.pages.get(0)).getAllCells().get(0);
        assertEquals(MAIL, ((Item) docked.getTag()).getPackageName());
        // Mail must not also appear on the desktop.
        assertTrue(noIconOf(again, MAIL));
    }

    @Test
    public void anAppsNotificationsShowAsARedCountOnItsIcon() {
        Home home = start();
        NotificationServiceCustom listener = Robolectric.buildService(NotificationServiceCustom.class).create().get();
        // One active notification for Mail is placed in the service's shadow before it connects.
        shadowOf(listener).addActiveNotification(MAIL, 1, new android.app.Notification.Builder(home, "mail").setContentTitle("Anna").build());

        // onListenerConnected is called directly, as the system would call it after binding the
        // listener.
        listener.onListenerConnected();
        LauncherStart.idleUntil(() -> redBadge(icon(home, MAIL)));

        assertTrue(redBadge(icon(home, MAIL)));
        assertFalse(redBadge(icon(home, NOTES)));
        // The service's static field is cleared, so later tests do not see this listener.
        NotificationServiceCustom.myService = null;
    }

    /** Whether the icon's top right corner, above the count, is drawn red. */
    private static boolean redBadge(AppItemView icon) {
        Bitmap bitmap = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(bitmap));
        float radius = icon.getIconSize() / 6f;
        int x = (int) ((icon.getWidth() + icon.getIconSize()) / 2 - radius);
        return bitmap.getPixel(x, (int) (AppItemView.iconTopOffset + radius / 4)) == Color.RED;
    }

    @Test
    public void anUninstalledAppLeavesTheDesktopAndStorageAndAnInstalledOneComesOnIt() {
        Home home = start();
        Intent radio = icon(home, RADIO).getItem().getIntent();
        // Only Mail and Notes are installed again, so Radio no longer exists as an installed app.
        ShadowLauncherApps.reset();
        InstalledApps.install(MAIL, "Mail");
        InstalledApps.install(NOTES, "Notes");

        // The removal broadcast names the package in a package: URI.
        home.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, android.net.Uri.parse("package:" + RADIO)));
        LauncherStart.idleUntil(() -> noIconOf(home, RADIO));

        assertTrue(noIconOf(home, RADIO));
        assertNull(WidgetManager.getInstance().findItem(radio));
        icon(home, MAIL);

        // An app installed while Home runs gets its icon on the desktop.
        InstalledApps.install("com.example.games", "Games");
        // The install broadcast names the new package in the same way.
        home.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:com.example.games")));
        LauncherStart.idleUntil(() -> !noIconOf(home, "com.example.games"));
        assertEquals("Games", icon(home, "com.example.games").getLabel());
    }

    @Test
    public void anIconDroppedOnTheDockMovesThereAndIsSavedAndComesBackWhenDraggedOutToNowhere() {
        Home home = start();
        LauncherStart.idleUntil(() -> !home.binding.dock.pages.isEmpty());
        AppItemView mail = icon(home, MAIL);
        DragState.current = new DragState(0);
        TraceHelper.dragItem = mail.getItem();
        home.binding.desktop.setLastItem(mail);

        // DRAG_STARTED reaches the dock before the drop, as a real drag would.
        home.binding.dock.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DRAG_STARTED, 0f, 0f, 0f, 0f, 0, DragState.current, null, null, null, null, false));
        assertTrue(home.binding.dock.dispatchDragEvent(drop(10, 10)));

        assertEquals(unnamed.ItemPosition.Dock, WidgetManager.getInstance().findItem(mail.getItem().getIntent()).getItemPosition());
        CellContainer dock = (CellContainer) home.binding.dock.pages.get(0);
        assertEquals(1, dock.getAllCells().size());

        // Dragged out of the dock and let go where nothing takes it: it goes back into the dock.
        View inDock = dock.getAllCells().get(0);
        // Both the desktop and the dock see a new drag start.
        for (View target : new View[]{home.binding.desktop, home.binding.dock}) {
            target.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DRAG_STARTED, 0f, 0f, 0f, 0f, 0, DragState.current, null, null, null, null, false));
        }
        // Making the docked view the drag source takes it out of the dock, which leaves zero
        // cells.
        home.binding.dock.setLastItem(inDock);
        assertEquals(0, dock.getAllCells().size());
        // The drag ends with no drop anywhere, and the view is put back into the dock.
        home.binding.desktop.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DRAG_ENDED, 0f, 0f, 0f, 0f, 0, DragState.current, null, null, null, null, false));
        assertEquals(1, dock.getAllCells().size());
        assertEquals(unnamed.ItemPosition.Dock, WidgetManager.getInstance().findItem(mail.getItem().getIntent()).getItemPosition());
    }

    /** The row of the open item popup (PopupItemAdapter's) with that label. */
    static View popupRow(Home home, int label) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) home.itemPopup.getContentView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView text = rows.getChildAt(i).findViewById(com.launcher.launcher2022.R.id.popup_item_label);
            if (home.getString(label).contentEquals(text.getText())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no popup row " + home.getString(label));
    }

    @Test
    public void aLongPressOnAnIconShowsItsPopupAndTheFingerMovingOnDragsIt() {
        Home home = start();
        AppItemView mail = icon(home, MAIL);
        TraceHelper.dragItem = null;
        long t = android.os.SystemClock.uptimeMillis();
        // A press at (10, 10) held for one virtual second shows the popup, and no drag has started
        // yet.
        mail.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(home.isPopupShowing());
        assertNotNull(popupRow(home, com.launcher.launcher2022.R.string.home_search_popup_edit_home_screen));
        assertNull(TraceHelper.dragItem);

        // Moving the held finger 50 px closes the popup and starts dragging Mail.
        mail.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1100, android.view.MotionEvent.ACTION_MOVE, 60, 10, 0));

        assertFalse(home.isPopupShowing());
        assertEquals(mail.getItem(), TraceHelper.dragItem);
    }

    @Test
    public void thePopupsEditRowRenamesTheIconAndItsIconOpensTheIconPicker() {
        Home home = start();
        AppItemView notes = icon(home, NOTES);
        notes.performLongClick();
        popupRow(home, com.launcher.launcher2022.R.string.home_search_popup_edit).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.TextView name = dialog.findViewById(com.launcher.launcher2022.R.id.dialog_edit_icon_et);
        assertEquals("Notes", name.getText().toString());
        name.setText("Ideas");

        ((android.view.ViewGroup) name.getParent()).getChildAt(0).performClick();

        assertFalse(dialog.isShowing());
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SelectIconActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The picker must be started with request code 22100.
        assertEquals(22100, picker.requestCode);
        // The picker lists the apps with their icons; a tap picks one.
        SelectIconActivity icons = Robolectric.buildActivity(SelectIconActivity.class, picker.intent).setup().get();
        androidx.recyclerview.widget.RecyclerView grid = icons.findViewById(com.launcher.launcher2022.R.id.rcView);
        LauncherStart.idleUntil(() -> grid.getChildCount() > 0
                && ((unnamed.IconViewHolder) grid.getChildViewHolder(grid.getChildAt(0))).icon.getDrawable() != null);
        assertNotNull(((unnamed.IconViewHolder) grid.getChildViewHolder(grid.getChildAt(0))).icon.getDrawable());
        // The first app's default icon must differ from Notes' current icon, so a later match
        // shows the icon really changed.
        android.graphics.Bitmap picked = unnamed.DialogFactory.drawableToBitmap(((com.ralrefen.openlauncher.model.App) icons.apps.get(0)).getIconDefault());
        assertFalse(picked.sameAs(unnamed.DialogFactory.drawableToBitmap(notes.getItem().getIconIT())));
        grid.getChildAt(0).performClick();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(icons).getResultCode());
        // The picker's result is handed back to Home by hand, since the picker ran as a separate
        // activity.
        shadowOf(home).receiveResult(picker.intent, android.app.Activity.RESULT_OK, null);
        // Home reads its desktop again from the store: the name and the picked icon are kept.
        Item stored = WidgetManager.getInstance().findItem(notes.getItem().getIntent());
        assertEquals("Ideas", stored.getLabel());
        LauncherStart.idleUntil(() -> icons(home).stream().anyMatch(icon -> "Ideas".equals(icon.getLabel())));
        assertEquals("Ideas", icon(home, NOTES).getLabel());
        assertTrue(picked.sameAs(unnamed.DialogFactory.drawableToBitmap(stored.getIconIT())));
    }

    @Test
    public void aDesktopRefreshKeepsThePageShown() {
        Home home = start();
        Item mail = icon(home, MAIL).getItem();
        // Moving Mail to page 2 makes the desktop three pages long, pages 0 to 2.
        mail.setPage(2);
        WidgetManager.getInstance().saveItem(mail);
        home.refresh();
        LauncherStart.idleUntil(() -> home.binding.desktop.pages.size() == 3);
        home.binding.desktop.setCurrentItem(2);
        CellContainer before = home.binding.desktop.getCurrentPage();

        home.refresh();
        // A refresh builds new page views, so the test waits until the current page is a different
        // object.
        LauncherStart.idleUntil(() -> home.binding.desktop.getCurrentPage() != before);

        assertEquals(2, home.binding.desktop.getCurrentItem());
        // Mail must be the first cell of the page still shown.
        assertEquals(MAIL, ((AppItemView) home.binding.desktop.getCurrentPage().getAllCells().get(0)).getItem().getPackageName());
    }

    @Test
    public void thePopupsAppInfoShareAndRemoveAppRowsOpenTheSystemsPagesForTheApp() {
        Home home = start();
        AppItemView mail = icon(home, MAIL);
        mail.performLongClick();
        popupRow(home, com.launcher.launcher2022.R.string.home_search_popup_info).performClick();
        Intent info = shadowOf(home).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals("package:" + MAIL, info.getDataString());

        mail.performLongClick();
        popupRow(home, com.launcher.launcher2022.R.string.home_search_popup_share).performClick();
        // The share row starts an intent that carries the real share intent in EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the store's details link for Mail's package.
        assertEquals("https://play.google.com/store/apps/details?id=" + MAIL, share.getStringExtra(Intent.EXTRA_TEXT));

        mail.performLongClick();
        popupRow(home, com.launcher.launcher2022.R.string.home_search_popup_uninstall_app).performClick();
        Intent uninstall = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:" + MAIL, uninstall.getDataString());
    }

    @Test
    public void thePopupsHideAppAndRemoveFromHomeScreenRowsTakeTheIconOffHome() {
        Home home = start();
        Intent mail = icon(home, MAIL).getItem().getIntent();
        icon(home, MAIL).performLongClick();
        popupRow(home, com.launcher.launcher2022.R.string.home_search_popup_hide_app).performClick();
        LauncherStart.idleUntil(() -> noIconOf(home, MAIL));
        Intent notes = icon(home, NOTES).getItem().getIntent();
        icon(home, NOTES).performLongClick();
        popupRow(home, com.launcher.launcher2022.R.string.home_dialog_remove_app_remove).performClick();
        LauncherStart.idleUntil(() -> noIconOf(home, NOTES));

        assertTrue(noIconOf(home, MAIL));
        assertTrue(noIconOf(home, NOTES));
        assertEquals(Item.STATE_HIDDEN, WidgetManager.getInstance().getAppState(mail));
        // Removing from the home screen records app state 3, a different value from hiding.
        assertEquals(3, WidgetManager.getInstance().getAppState(notes));
    }

    @Test
    public void theControlCentresRotationTileTurnsHomeToLandscapeAndBack() {
        Home home = start();
        // The control centre preference is enabled before the service starts.
        LauncherPrefs.getInstance().putBoolean(com.launcher.launcher2022.R.string.pref_key__enable_control_center, true);
        com.ralrefen.openlauncher.service.OverlayService service = Robolectric.buildService(com.ralrefen.openlauncher.service.OverlayService.class,
                new Intent(home, com.ralrefen.openlauncher.service.OverlayService.class).setAction("ACTION_DRAW_CENTER")).create().startCommand(0, 1).get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        // Each tap on menuTileTwo toggles the orientation Home requests.
        service.controlCenter.menuTileTwo.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, home.getRequestedOrientation());
        service.controlCenter.menuTileTwo.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.getRequestedOrientation());
    }
}
