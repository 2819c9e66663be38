package com.ralrefen.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.view.DragEvent;
import android.view.View;

import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.view.GroupPopupViewNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppItemView;
import unnamed.CellContainer;
import unnamed.CellLayoutParams;
import unnamed.DragState;
import unnamed.LauncherPrefs;
import unnamed.TraceHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FolderTest {
    private static final String MAIL = "com.example.mail";
    private static final String NOTES = "com.example.notes";

    private static List<AppItemView> icons(List<CellContainer> pages) {
        List<AppItemView> icons = new ArrayList<>();
        for (CellContainer page : pages) {
            for (View cell : page.getAllCells()) {
                icons.add((AppItemView) cell);
            }
        }
        return icons;
    }

    private static AppItemView icon(List<CellContainer> pages, String packageName) {
        for (AppItemView icon : icons(pages)) {
            if (packageName.equals(icon.getItem().getPackageName())) {
                return icon;
            }
        }
        throw new AssertionError("no icon of " + packageName);
    }

    @Test
    public void aFolderMadeByDroppingAnIconOnAnotherOpensOnATapShowingBothAppsAndLaunchesOne() throws Exception {
        LauncherPrefs.instance = null;
        InstalledApps.install(MAIL, "Mail");
        InstalledApps.install(NOTES, "Notes");
        Home home = (Home) LauncherStart.start();
        for (int i = 0; i < 200 && icons(home.binding.desktop.pages).isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Mail is dragged and dropped on Notes' cell: the two become a folder there.
        AppItemView mail = icon(home.binding.desktop.pages, MAIL);
        CellLayoutParams cell = (CellLayoutParams) icon(home.binding.desktop.pages, NOTES).getLayoutParams();
        CellContainer page = home.binding.desktop.getCurrentPage();
        DragState.current = new DragState(0);
        TraceHelper.dragItem = mail.getItem();
        home.binding.desktop.setLastItem(mail);
        float x = page.getPaddingLeft() + (cell.x + 0.5f) * page.cellWidth;
        float y = page.getPaddingTop() + (cell.y + 0.5f) * page.getCellHeight();
        assertTrue(home.binding.desktop.onDrag(home.binding.desktop,
                DragEvent.obtain(DragEvent.ACTION_DROP, x, y, 0f, 0f, 0, DragState.current, null, null, null, null, false)));
        AppItemView folder = (AppItemView) page.getViewAt(new Point(cell.x, cell.y));
        assertEquals(Item.Type.GROUP, folder.getItem().getType());

        folder.performClick();
        ShadowLooper.idleMainLooper();

        GroupPopupViewNew popup = home.binding.groupPopup;
        assertEquals(View.VISIBLE, popup.getVisibility());
        @SuppressWarnings("unchecked")
        List<CellContainer> folderPages = (List<CellContainer>) (List<?>) popup.pages;
        assertEquals(2, icons(folderPages).size());
        icon(folderPages, MAIL);
        icon(folderPages, NOTES).performClick();

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(NOTES, started.getComponent().getPackageName());
    }
}
