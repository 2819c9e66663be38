/*
 * Checks the widget chooser opened from the slide menu's add button. The first test registers the
 * launcher's two battery widget providers with the shadow `AppWidgetManager`, so the chooser lists
 * them. It then opens the preview of both sizes and picks the small one. Home then asks the system
 * to bind it; the test plays the system's part and returns RESULT_OK, after which the widget sits
 * in the slide menu and in `WidgetManager`'s store at the same position. The second test drags the
 * chooser's sheet down by three quarters of its height and checks that the chooser closes.
 */
package com.ralrefen.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.widget.SMChild;
import com.ralrefen.openlauncher.widgets.receiver.Battery11Provider;
import com.ralrefen.openlauncher.widgets.receiver.Battery21Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;


import unnamed.LauncherPrefs;
import unnamed.WidgetManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetChooseTest {

    @Before
    public void installApps() {
        // Drops the cached `LauncherPrefs` instance, so this test does not reuse the object an
        // earlier test in the same run left behind.
        LauncherPrefs.instance = null;
        // Installs one ordinary app so Home starts with something to list.
        InstalledApps.install("com.example.mail", "Mail");
    }

    /** Idles the main looper (up to 10 s) until the condition holds. */
    private static long batteryWidgets(SMChild smChild) {
        // Counts the slide menu's cells whose tag is a widget `Item` whose provider string
        // contains the `Battery11Provider` class name. After the bind, exactly one such cell is
        // expected.
        return smChild.getAllCells().stream().filter(cell -> cell.getTag() instanceof Item
                && ((Item) cell.getTag()).getType() == Item.Type.WIDGET
                && ((Item) cell.getTag()).provider.contains(Battery11Provider.class.getName())).count();
    }

    @Test
    public void theSlideMenusAddButtonPicksABuiltInWidgetAndTheSlideMenuShowsIt() throws Exception {
        Home home = (Home) LauncherStart.start();
        SMChild smChild = home.binding.slideMenu.getSmChild();
        // The system knows the launcher's own battery widgets (the manifest's receivers).
        Context context = RuntimeEnvironment.getApplication();
        // The shadow `AppWidgetManager` starts with no providers; without this loop the chooser
        // would have no battery entry to show.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        for (Class<?> provider : new Class<?>[]{Battery11Provider.class, Battery21Provider.class}) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(context, provider);
            info.label = provider.getSimpleName();
            // `providerInfo` is read from the package manager's entry for the manifest receiver;
            // `getReceiverInfo` throws if the receiver is not declared, which fails the test.
            info.providerInfo = context.getPackageManager().getReceiverInfo(info.provider, 0);
            widgets.addInstalledProvider(info);
        }

        // The add button under the slide menu's widgets opens the chooser.
        ViewGroup column = (ViewGroup) home.binding.slideMenu.binding.scrollView.getChildAt(0);
        // The add button is taken to be the last child of the scroll view's first child, the
        // column holding the slide menu's widgets.
        column.getChildAt(column.getChildCount() - 1).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(WidgetChoose.class.getName(), open.getComponent().getClassName());
        WidgetChoose chooser = Robolectric.buildActivity(WidgetChoose.class, open).setup().get();
        // The chooser loads its list in the background; the test waits until its adapter stops
        // loading before checking the progress view and the list.
        SlideMenuWidgetsTest.waitFor(() -> !chooser.adapter.loading);
        assertEquals(View.GONE, chooser.binding.progressView.getVisibility());
        // Both registered providers are grouped under the single battery item, so its list has two
        // entries.
        assertEquals(2, chooser.batteryItem.getList().size());

        // The first row's battery option (after its interstitial) opens the preview of both sizes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The battery option sits in the first row of the chooser's list as its second option
        // view.
        chooser.binding.list.getChildAt(0).findViewById(R.id.widgetChooseOption2).performClick();
        assertEquals(View.VISIBLE, chooser.binding.previewPanel.getVisibility());
        // The preview shows one child per battery provider, matching the two registered.
        assertEquals(2, chooser.binding.previewList.getChildCount());
        // The sheet is titled with the widget's label, not the launcher's.
        assertEquals(context.getString(R.string.widget_label_battery), chooser.binding.previewTitle.getText().toString());

        // Picking the small one: Home asks the system to bind it, the user allows.
        chooser.binding.previewList.getChildAt(0).performClick();
        // Choosing a size finishes the chooser; the bind request then comes from Home, not from
        // the chooser.
        assertTrue(chooser.isFinishing());
        ShadowActivity.IntentForResult bind = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.intent.getAction());
        // The id Home allocated travels in the bind intent; -1 is only the fallback if the extra
        // is missing.
        int appWidgetId = bind.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        // Binds the id to the provider the intent names and returns RESULT_OK with the same id to
        // Home's pending request, as the system would after the user allows.
        widgets.bindAppWidgetId(appWidgetId, bind.intent.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER));
        shadowOf(home).receiveResult(bind.intent, Activity.RESULT_OK,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        // Runs Home's posted work so the bound widget is placed before the checks.
        ShadowLooper.idleMainLooper();

        // The slide menu shows it and keeps it.
        assertEquals(1, batteryWidgets(smChild));
        // Finds the cell whose `Item` carries the bound widget id. `get()` throws when there is
        // none, which fails the test.
        Item item = (Item) smChild.getAllCells().stream().filter(cell -> cell.getTag() instanceof Item
                && ((Item) cell.getTag()).intValue == appWidgetId).findFirst().get().getTag();
        // The small battery widget takes two cells across.
        assertEquals(2, item.getSpanX());
        // Reading the item back from the store by id checks that it was saved, and at the position
        // the slide menu shows.
        Item stored = WidgetManager.getInstance().getItem(item.getId());
        assertNotNull(stored);
        assertEquals(item.getItemPosition(), stored.getItemPosition());
    }

    @Test
    public void draggingTheChoosersSheetDownClosesIt() {
        Home home = (Home) LauncherStart.start();
        ViewGroup column = (ViewGroup) home.binding.slideMenu.binding.scrollView.getChildAt(0);
        column.getChildAt(column.getChildCount() - 1).performClick();
        // Built straight from the intent Home started, without waiting for the list to load, since
        // only the sheet is dragged here.
        WidgetChoose chooser = Robolectric.buildActivity(WidgetChoose.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The sheet's bar pulled down by three quarters of the sheet, then let go.
        View bar = chooser.binding.widgetBar;
        // The pull distance is the start height of 10 plus three quarters of the panel's height;
        // for example, a 800-pixel panel gives 10 + 600 = 610.
        float pulled = 10 + chooser.binding.widgetPanel.getHeight() * 0.75f;
        // Down, move and up at the same x, with event times 0, 20 and 40 ms, make one vertical
        // drag on the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 10, pulled, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 10, pulled, 0));
        // Idles one second of looper time so the sheet's closing can run through to `finish`.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(chooser.isFinishing());
    }
}
