/*
 * Opens ClockHomeActivity from an explicit MAIN intent and checks that each tab puts its page into
 * clock_container. The stopwatch page must start at 00:00.00 with its empty view showing. The
 * timer page must offer hours up to 23 with its picker layout on screen.
 */
package com.lorlarix.appcon.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.clock.ui.stopwatch.StopwatchFragment;
import com.lorlarix.appcon.clock.ui.timer.TimerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClockHomeActivityTest {

    @Test
    public void theStopwatchAndTimerTabsShowTheirPages() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(
                RuntimeEnvironment.getApplication(), ClockHomeActivity.class.getName()));
        ClockHomeActivity activity = Robolectric.buildActivity(ClockHomeActivity.class, intent).setup().get();

        activity.findViewById(R.id.clock_tab_stopwatch).performClick();
        // findFragmentById returns whichever fragment the container holds at that moment, so each
        // page is fetched right after its own tab is clicked.
        StopwatchFragment stopwatch = (StopwatchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.clock_container);
        assertEquals("00:00.00", stopwatch.startHint.getText().toString());
        assertEquals(View.VISIBLE, stopwatch.emptyView.getVisibility());

        activity.findViewById(R.id.clock_tab_timer).performClick();
        TimerFragment timer = (TimerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.clock_container);
        // 23 is the highest hour a 24-hour picker running from 0 allows.
        assertEquals(23, timer.hourPicker.getMaxValue());
        assertTrue(timer.pickerLayout.isShown());
    }
}
