/*
 * Tests that build and use desktop folders in a Robolectric-started Home. makeFolder installs Mail
 * and Notes, starts Home, waits for icons, then hands a synthetic ACTION_DROP straight to the
 * desktop's onDrag with Mail as the dragged item, aimed at the centre of Notes' cell, and returns
 * the group icon left in that cell. Each test then taps, long-presses, swipes or drags inside the
 * folder popup, idling the main looper after each step so animations finish. It then checks
 * visibility, cell positions, the items WidgetManager stores and the intents Home starts. Every
 * synthetic drop needs DragState.current, TraceHelper.dragItem and the source's last item set
 * first, because this shared static state is what the drop path reads.
 */
package com.ralrefen.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.view.DragEvent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.view.GroupPopupViewNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppItemView;
import unnamed.CellContainer;
import unnamed.CellLayoutParams;
import unnamed.DragState;
import unnamed.ItemPosition;
import unnamed.LauncherPrefs;
import unnamed.TraceHelper;
import unnamed.WidgetManager;

/**
 * Native graphics mode gives the views real measured sizes, which the cell-centre arithmetic and
 * the panel-centring check rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FolderTest {
    private static final String MAIL = "com.example.mail";
    private static final String NOTES = "com.example.notes";

    /**
     * Walks the pages in order and each page's getAllCells in order, keeping only AppItemView
     * cells. It serves both the desktop's pages and, through folderPages, a folder popup's pages.
     * An empty page list gives an empty result.
     */
    private static List<AppItemView> icons(List<CellContainer> pages) {
        List<AppItemView> icons = new ArrayList<>();
        for (CellContainer page : pages) {
            for (View cell : page.getAllCells()) {
                // The desktop's widgets (its default clock) are no icons.
                if (cell instanceof AppItemView) {
                    icons.add((AppItemView) cell);
                }
            }
        }
        return icons;
    }

    /**
     * Returns the first match in icons order. Because it throws AssertionError instead of
     * returning null, a bare call works as an assertion that the app is shown.
     */
    private static AppItemView icon(List<CellContainer> pages, String packageName) {
        for (AppItemView icon : icons(pages)) {
            if (packageName.equals(icon.getItem().getPackageName())) {
                return icon;
            }
        }
        throw new AssertionError("no icon of " + packageName);
    }

    /**
     * The activity of the running test. makeFolder sets it, and cellCentre reads it, so cellCentre
     * is only usable after makeFolder.
     */
    private Home home;

    /** The program's start with Mail and Notes; Mail is dragged onto Notes' cell, making a folder there. */
    private AppItemView makeFolder() throws Exception {
        // The preferences singleton is cleared before start, so Home does not pick up an instance
        // left by an earlier test.
        LauncherPrefs.instance = null;
        InstalledApps.install(MAIL, "Mail");
        InstalledApps.install(NOTES, "Notes");
        home = (Home) LauncherStart.start();
        // The desktop fills in after start, so the test waits until at least one icon exists
        // before looking any up.
        LauncherStart.idleUntil(() -> !icons(home.binding.desktop.pages).isEmpty());
        AppItemView mail = icon(home.binding.desktop.pages, MAIL);
        CellLayoutParams cell = (CellLayoutParams) icon(home.binding.desktop.pages, NOTES).getLayoutParams();
        // A fresh DragState is set and the dragged item recorded. The event below is given to
        // onDrag directly, with no real window drag behind it, so these statics are the only
        // source of the dragged item.
        DragState.current = new DragState(0);
        TraceHelper.dragItem = mail.getItem();
        // Marks Mail's view as the drag's source on the desktop.
        home.binding.desktop.setLastItem(mail);
        float[] centre = cellCentre(cell.x, cell.y);
        // A true result means the desktop accepted the drop.
        assertTrue(home.binding.desktop.onDrag(home.binding.desktop, drag(DragEvent.ACTION_DROP, centre[0], centre[1])));
        // The folder replaces Notes in Notes' cell, so it is found by that cell's coordinates
        // rather than by package.
        AppItemView folder = (AppItemView) home.binding.desktop.getCurrentPage().getViewAt(new Point(cell.x, cell.y));
        assertEquals(Item.Type.GROUP, folder.getItem().getType());
        return folder;
    }

    /**
     * Centre of cell (x, y) in the current page's pixels: padding plus (index + 0.5) times the
     * cell size. For example, x = 2 with 12 px left padding and 100 px cells gives 12 + 2.5 * 100
     * = 262.
     */
    private float[] cellCentre(int x, int y) {
        CellContainer page = home.binding.desktop.getCurrentPage();
        return new float[]{page.getPaddingLeft() + (x + 0.5f) * page.cellWidth, page.getPaddingTop() + (y + 0.5f) * page.getCellHeight()};
    }

    /**
     * Builds a synthetic drag event at (x, y) that carries DragState.current as its local state
     * and has no clip data.
     */
    private static DragEvent drag(int action, float x, float y) {
        return DragEvent.obtain(action, x, y, 0f, 0f, 0, DragState.current, null, null, null, null, false);
    }

    /**
     * popup.pages is not declared as a list of CellContainer, so it is cast through List<?>. The
     * cast is unchecked, and an element of another type would fail only when it is used as a
     * CellContainer.
     */
    @SuppressWarnings("unchecked")
    private static List<CellContainer> folderPages(GroupPopupViewNew popup) {
        return (List<CellContainer>) (List<?>) popup.pages;
    }

    /**
     * Advances the main looper by one second of virtual time, so opening and closing animations
     * and posted work run to their end.
     */
    private static void animate() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aFolderMadeByDroppingAnIconOnAnotherOpensOnATapShowingBothAppsAndLaunchesOne() throws Exception {
        AppItemView folder = makeFolder();

        // A tap on the folder icon opens the group popup.
        folder.performClick();
        animate();

        GroupPopupViewNew popup = home.binding.groupPopup;
        assertEquals(View.VISIBLE, popup.getVisibility());
        // Exactly two icons must show: the two apps that made the folder.
        assertEquals(2, icons(folderPages(popup)).size());
        // The panel sits in the middle, the apps in the folder's first cells.
        View panel = popup.views.llPager;
        // The panel must be vertically centred to within 1 px. For example, a 1000 px popup with a
        // 400 px panel gives y = 300.
        assertEquals((popup.getHeight() - panel.getHeight()) / 2f, panel.getY(), 1f);
        CellLayoutParams notesCell = (CellLayoutParams) icon(folderPages(popup), NOTES).getLayoutParams();
        CellLayoutParams mailCell = (CellLayoutParams) icon(folderPages(popup), MAIL).getLayoutParams();
        // Notes, the drop target, must sit first at (0,0) and Mail, the dropped app, second at
        // (1,0). Both are joined into one string, so a failure shows both positions.
        assertEquals("0,0 1,0", notesCell.x + "," + notesCell.y + " " + mailCell.x + "," + mailCell.y);
        // A bare lookup that throws if Mail is missing from the folder.
        icon(folderPages(popup), MAIL);
        icon(folderPages(popup), NOTES).performClick();

        // Robolectric records started activities instead of running them, so the launch is read
        // back from the shadow.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(NOTES, started.getComponent().getPackageName());
    }

    @Test
    public void aRenamedFolderShowsItsNewNameAndAnIconDraggedOutOfItGoesBackOnTheDesktop() throws Exception {
        AppItemView folder = makeFolder();
        Item group = folder.getItem();
        GroupPopupViewNew popup = home.binding.groupPopup;
        // The folder's popup's Rename row opens it with its title ready to edit.
        folder.performLongClick();
        HomeTest.popupRow(home, com.launcher.launcher2022.R.string.home_search_popup_rename).performClick();
        animate();
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertTrue(popup.views.tvLabel.hasFocus());

        // The title is edited; a tap beside the panel closes the folder and keeps the name.
        popup.views.tvLabel.setText("Work");
        // The tap lands on the popup itself, beside the panel, and closes it.
        popup.performClick();
        animate();
        assertEquals(View.INVISIBLE, popup.getVisibility());
        assertEquals("Work", folder.getLabel());
        // The new name must also be in the stored group, not only on the icon.
        assertEquals("Work", WidgetManager.getInstance().getItem(group.getId()).getLabel());

        // Mail is long-pressed in the reopened folder and dragged above the panel: it leaves the
        // folder, which closes; with Notes alone left, Notes takes the folder's cell.
        folder.performClick();
        animate();
        AppItemView mail = icon(folderPages(popup), MAIL);
        // The long press starts Home.startDrag; this host has no drag surface, so the window drag
        // fails and the step startDrag takes after a started drag is done here.
        mail.performLongClick();
        // The long press records Mail's item as the dragged item.
        assertEquals(mail.getItem(), TraceHelper.dragItem);
        // The popup is told Mail's view is the drag source, as Home.startDrag does after a drag
        // that starts.
        popup.setLastItem(mail);
        View window = home.getWindow().getDecorView();
        int[] desktop = new int[2];
        // The desktop's offset in the window converts page coordinates to the window coordinates
        // that the decor view's drag events use.
        home.binding.desktop.getLocationInWindow(desktop);
        // DRAG_STARTED goes through the decor view first, so every listener in the window sees the
        // drag begin before the location event.
        window.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, 0f, 0f));
        // The location is the popup's horizontal centre and one pixel below the desktop's top edge
        // in the window, which is above the panel.
        assertTrue(window.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_LOCATION, popup.getWidth() / 2f, desktop[1] + 1f)));
        animate();
        assertEquals(View.INVISIBLE, popup.getVisibility());
        // With one app left, the group item is gone from storage.
        assertEquals(null, WidgetManager.getInstance().getItem(group.getId()));
        CellLayoutParams folderCell = (CellLayoutParams) folder.getLayoutParams();
        // Notes now sits in the cell the folder had.
        assertEquals(NOTES, ((Item) home.binding.desktop.getCurrentPage()
                .getViewAt(new Point(folderCell.x, folderCell.y)).getTag()).getPackageName());

        // Dropped on the last free cell of the desktop, Mail stays there.
        int lastX = LauncherPrefs.getInstance().getDesktopColumns() - 1;
        int lastY = LauncherPrefs.getInstance().getDesktopRows() - 1;
        float[] target = cellCentre(lastX, lastY);
        // The window coordinate is the desktop's offset plus the centre of the cell in the page.
        assertTrue(window.dispatchDragEvent(drag(DragEvent.ACTION_DROP, desktop[0] + target[0], desktop[1] + target[1])));
        Item stored = WidgetManager.getInstance().findItem(mail.getItem().getIntent());
        assertEquals(ItemPosition.Desktop, stored.getItemPosition());
        assertEquals(lastX, stored.getX());
        assertEquals(lastY, stored.getY());
        // Exactly one Mail icon must exist, so the drag moved it rather than copying it.
        assertEquals(1, icons(home.binding.desktop.pages).stream().filter(icon -> MAIL.equals(icon.getItem().getPackageName())).count());
    }

    @Test
    public void iconsDroppedOnAFolderJoinItAndTheTenthIsOnItsSecondPage() throws Exception {
        // Eight more apps on top of the two give the folder 2 + 8 = 10 apps.
        for (int i = 0; i < 8; i++) {
            InstalledApps.install("com.example.app" + i, "App " + i);
        }
        AppItemView folder = makeFolder();
        CellLayoutParams cell = (CellLayoutParams) folder.getLayoutParams();
        float[] centre = cellCentre(cell.x, cell.y);
        for (int i = 0; i < 8; i++) {
            AppItemView app = icon(home.binding.desktop.pages, "com.example.app" + i);
            // Each drop gets a fresh DragState, dragged item and source view, as a separate drag
            // would.
            DragState.current = new DragState(0);
            TraceHelper.dragItem = app.getItem();
            home.binding.desktop.setLastItem(app);
            assertTrue(home.binding.desktop.onDrag(home.binding.desktop, drag(DragEvent.ACTION_DROP, centre[0], centre[1])));
        }
        // The view in the folder's cell is read again after the drops, and its item's group is
        // counted.
        folder = (AppItemView) home.binding.desktop.getCurrentPage().getViewAt(new Point(cell.x, cell.y));
        assertEquals(10, folder.getItem().getGroupItems().size());

        folder.performClick();
        animate();
        GroupPopupViewNew popup = home.binding.groupPopup;
        // Ten apps fill two pages. The final check shows the second page holds one app, so the
        // first holds nine.
        assertEquals(2, popup.pages.size());
        // A finger swipes the folder's pager to the left: its second page, with the tenth app.
        View pager = popup.views.viewPager;
        // The swipe runs at mid-height, from 80 % of the width through five moves 30 ms apart (70
        // %, 60 %, ... 30 %), and lifts at 180 ms. That is a leftward drag of half the pager's
        // width.
        float y = pager.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.getWidth() * 0.8f, y, 0));
        for (int i = 1; i <= 5; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, pager.getWidth() * (0.8f - 0.1f * i), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 180, MotionEvent.ACTION_UP, pager.getWidth() * 0.3f, y, 0));
        animate();
        // Page index 1 is the second page, which must be showing.
        assertEquals(1, popup.views.viewPager.getCurrentItem());
        assertEquals(1, ((CellContainer) popup.pages.get(1)).getAllCells().size());
    }

    @Test
    public void inEditModeATapOnAnAppInAFolderAsksToUninstallIt() throws Exception {
        AppItemView folder = makeFolder();
        // A long press on the page itself turns on edit mode.
        home.binding.desktop.getCurrentPage().performLongClick();
        assertTrue(home.editMode);
        folder.performClick();
        animate();

        // In edit mode, tapping an app inside the folder must start the uninstall intent instead
        // of launching the app.
        icon(folderPages(home.binding.groupPopup), MAIL).performClick();

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals("package:" + MAIL, started.getDataString());
    }
}
