package com.lorlarix.appcon.calendar;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.launcher.launcher2022.R;

import java.util.Calendar;

import unnamed.DateUtil;
import unnamed.MonthCalendarView;

/**
 * The built-in Calendar: one month grid (MonthCalendarView) with today marked, buttons to move a
 * month back or on, and a tap selecting a day.
 */
public class ViewCalendarActivity extends AppCompatActivity {

    /** Screen width in pixels, read by MonthCalendarView to keep its title on screen. */
    public static int screenWidth;

    private MonthCalendarView monthView;
    /** First day of the month shown. */
    private final Calendar shown = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_calendar);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        monthView = new MonthCalendarView(this);
        monthView.setId(R.id.calendar_month_view);
        monthView.selectionListener = date -> {
            monthView.hasSelection = true;
            monthView.selectedDay = date.day;
            monthView.invalidate();
        };
        ((FrameLayout) findViewById(R.id.calendar_month_container)).addView(monthView);
        findViewById(R.id.btn_calendar_previous).setOnClickListener(v -> showMonth(-1));
        findViewById(R.id.btn_calendar_next).setOnClickListener(v -> showMonth(1));
        shown.set(Calendar.DAY_OF_MONTH, 1);
        showMonth(0);
    }

    /** Moves the grid by months (0 keeps the month) and marks today when it is in that month. */
    private void showMonth(int months) {
        shown.add(Calendar.MONTH, months);
        monthView.displayCalendar.setTimeInMillis(shown.getTimeInMillis());
        monthView.displayYear = shown.get(Calendar.YEAR);
        monthView.displayMonth = shown.get(Calendar.MONTH);
        monthView.daysInMonth = DateUtil.getDaysInMonth(monthView.displayMonth, monthView.displayYear);
        monthView.firstDayIndex = shown.get(Calendar.DAY_OF_WEEK);
        Calendar today = Calendar.getInstance();
        monthView.hasSelection = today.get(Calendar.YEAR) == monthView.displayYear
                && today.get(Calendar.MONTH) == monthView.displayMonth;
        monthView.selectedDay = today.get(Calendar.DAY_OF_MONTH);
        monthView.invalidate();
    }
}
