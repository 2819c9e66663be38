/*
 * Opens the calendar from a fresh launcher start and a tap on Home's icon. It checks the month
 * view's public fields against java.util.Calendar: the current month and its day count with today
 * selected, then the following month and year with no selection after the next button. Finally it
 * checks that day 1 is selected after a simulated tap on its cell.
 */
package com.lorlarix.appcon.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LauncherPrefs;
import unnamed.MonthCalendarView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewCalendarActivityTest {

    @Test
    public void showsThisMonthWithTodayMarkedMovesBetweenMonthsAndSelectsATappedDay() {
        // The program's start, then a tap on Home's Calendar icon.
        LauncherPrefs.instance = null;
        ViewCalendarActivity activity = LauncherStart.openFromHome((Home) LauncherStart.start(), ViewCalendarActivity.class);
        MonthCalendarView month = activity.findViewById(R.id.calendar_month_view);
        Calendar today = Calendar.getInstance();

        assertEquals(today.get(Calendar.MONTH), month.displayMonth);
        assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH), month.daysInMonth);
        assertTrue(month.hasSelection);
        assertEquals(today.get(Calendar.DAY_OF_MONTH), month.selectedDay);

        activity.findViewById(R.id.btn_calendar_next).performClick();
        // Calendar.add carries into the year, so the expected values also cover December moving to
        // January of the next year.
        today.add(Calendar.MONTH, 1);
        assertEquals(today.get(Calendar.MONTH), month.displayMonth);
        assertEquals(today.get(Calendar.YEAR), month.displayYear);
        assertFalse(month.hasSelection);

        // Day 1 of the shown month, in its column of the first row under the header.
        int column = month.getStartOffset();
        // Takes the centre of day 1's column out of seven equal ones. For example, an offset of 3
        // on a 700-pixel view gives x = 3.5 × 100 = 350.
        float x = (column + 0.5f) * month.viewWidth / 7;
        // Half a row below the header is the middle of the first week row.
        float y = MonthCalendarView.headerHeight + month.rowHeight / 2f;
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP is sent, with no DOWN before it, so the view has to select a day on
        // the up alone.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(month.hasSelection);
        assertEquals(1, month.selectedDay);
    }
}
