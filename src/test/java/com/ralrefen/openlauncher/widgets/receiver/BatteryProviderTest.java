/*
 * Sets the shadowed BatteryManager to 42% and charging, then places a Battery21Provider widget
 * through ShadowAppWidgetManager. Its text views are polled until the provider's refresh has
 * written the level and the charging state.
 */
package com.ralrefen.openlauncher.widgets.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.BatteryManager;
import android.widget.TextView;

import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The battery home-screen widgets, placed and updated through AppWidgetManager. */
@RunWith(RobolectricTestRunner.class)
public class BatteryProviderTest {

    /** Polls until the background refresh has written the widget's text view; returns its text. */
    static String awaitText(ShadowAppWidgetManager widgets, int id, int viewId) throws InterruptedException {
        // Up to 200 tries, 25 ms apart, so about five seconds before the test fails.
        for (int i = 0; i < 200; i++) {
            CharSequence text = ((TextView) widgets.getViewFor(id).findViewById(viewId)).getText();
            // Empty text counts as not yet written, so a view whose real text is empty would never
            // pass.
            if (text.length() > 0) {
                return text.toString();
            }
            Thread.sleep(25);
        }
        // Reached only when the text stayed empty for every try.
        throw new AssertionError("widget " + id + " was not updated");
    }

    @Test
    public void placedBatteryWidgetShowsLevelAndCharging() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        BatteryManager battery = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // A capacity of 42 is expected to appear as "42%" in the level view.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);
        shadowOf(battery).setIsCharging(true);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));

        // createWidget returns the new widget's id, which awaitText uses to find its views.
        int id = widgets.createWidget(Battery21Provider.class, R.layout.widget_view_battery);

        assertEquals("42%", awaitText(widgets, id, R.id.widget_battery_level));
        // The state text is polled separately, since it may be written later than the level.
        assertEquals(context.getString(R.string.widget_battery_charging), awaitText(widgets, id, R.id.widget_battery_state));
    }
}
