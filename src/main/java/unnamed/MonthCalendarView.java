/*
 * Draws one month as a seven-column grid and turns taps into dates. The owner sets displayYear,
 * displayMonth (zero-based), daysInMonth, firstDayIndex and eventDays, and onSizeChanged supplies
 * viewWidth. Both onDraw and onTouchEvent split viewWidth into fourteen half-columns. onDraw
 * paints the title, then walks days 1 to daysInMonth across columns starting at getStartOffset,
 * drawing each number, a selection circle, an optional lunar label, an event dot and row lines. A
 * finger lift is mapped back to a day with the same offset and passed to selectionListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.lorlarix.appcon.calendar.ViewCalendarActivity;
import com.launcher.launcher2022.R;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public final class MonthCalendarView extends View {
  /**
   * These static sizes are rewritten by every constructor, so all instances share the values of
   * the most recently built view.
   */
  public static int eventDotRadius = 10;
  public static int headerHeight;
  public static int lunarTextSize;
  public static int selectionRadius;

  public static int subTextSize;
  public static int titleTextSize;
  public static int weekdayTextSize;

  /**
   * When false, past days of today's month are restyled in onDraw and taps on them are ignored;
   * the constructor sets it to TRUE.
   */
  public final Boolean allowPastSelection;

  public final Paint dayNumberPaint;
  public final Calendar displayCalendar;
  public int displayMonth;
  public int displayYear;

  public final Paint eventDotPaint;
  /**
   * Indexed by day minus one; a null or short array makes onDraw skip the dot instead of failing.
   */
  public boolean[] eventDays;
  public final Paint gridPaint;
  public boolean hasSelection = false;
  public final Paint headerPaint;
  /**
   * Combined with firstDayOfWeek in getStartOffset to give the column of day 1.
   */
  public int firstDayIndex;

  public final Paint lunarPaint;
  public OnDateSelectListener selectionListener;
  public final Paint selectionPaint;
  public final int selectedTextColor;
  /**
   * -1 means nothing is chosen; the circle is drawn only when hasSelection is also true.
   */
  public int selectedDay = -1;
  public int daysInMonth;
  /**
   * Only used by onMeasure to size the height.
   */
  public int weekRows;

  public int firstDayOfWeek = 1;
  public final int normalTextColor;
  public final byte daysPerWeek;
  public int rowHeight;
  public final Paint titlePaint;
  public final StringBuilder titleBuilder;
  public final Calendar weekdayCalendar;

  public final Paint weekdayPaint;
  public int viewWidth;
  public final Time today;
  public final int todayColor;
  public final boolean useSolarCalendar;

  public MonthCalendarView(Context context) {
    super(context);
    this.daysPerWeek = 7;
    this.daysInMonth = 7;
    this.eventDays = null;
    this.firstDayIndex = 0;
    this.rowHeight = 32;
    this.weekRows = 6;
    new DateFormatSymbols();
    context.getResources();

    this.weekdayCalendar = Calendar.getInstance();
    this.displayCalendar = Calendar.getInstance();
    this.today = new Time(Time.getCurrentTimezone());
    this.today.setToNow();
    this.selectedTextColor = context.getColor(R.color.gray_calendar);
    int colorTitle = context.getColor(R.color.gray_calendar);
    int colorWeekday = context.getColor(R.color.gray_calendar);
    this.normalTextColor = context.getColor(R.color.gray_calendar);
    this.todayColor = context.getColor(R.color.gray_calendar);
    int colorDate = context.getColor(R.color.gray_calendar);
    titleBuilder = new StringBuilder(50);
    subTextSize = dpToPx(13);
    eventDotRadius = dpToPx(4);
    lunarTextSize = dpToPx(18);
    titleTextSize = dpToPx(21);
    weekdayTextSize = dpToPx(13);
    headerHeight = dpToPx(39);
    selectionRadius = dpToPx(16);
    // Six equal rows from 494dp, for example 988 / 6 = 164 px at density 2.
    rowHeight = dpToPx(494) / 6;
    allowPastSelection = Boolean.TRUE;

    this.titlePaint = new Paint();
    this.titlePaint.setFakeBoldText(true);
    this.titlePaint.setAntiAlias(true);
    this.titlePaint.setTextSize(titleTextSize);
    this.titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    this.titlePaint.setColor(colorTitle);
    this.titlePaint.setTextAlign(Paint.Align.CENTER);

    this.weekdayPaint = new Paint();
    this.weekdayPaint.setFakeBoldText(true);
    this.weekdayPaint.setAntiAlias(true);
    this.weekdayPaint.setColor(colorDate);
    this.weekdayPaint.setTextAlign(Paint.Align.CENTER);
    this.weekdayPaint.setColor(-1);

    this.selectionPaint = new Paint();
    this.selectionPaint.setFakeBoldText(true);
    this.selectionPaint.setAntiAlias(true);
    this.selectionPaint.setTextAlign(Paint.Align.CENTER);
    // -65536 is opaque red (0xFFFF0000); -7829368 below is opaque gray (0xFF888888), and -1 is
    // opaque white.
    this.selectionPaint.setColor(-65536);

    this.eventDotPaint = new Paint();
    this.eventDotPaint.setFakeBoldText(true);
    this.eventDotPaint.setAntiAlias(true);
    this.eventDotPaint.setTextAlign(Paint.Align.CENTER);
    this.eventDotPaint.setColor(-7829368);

    this.headerPaint = new Paint();
    this.headerPaint.setAntiAlias(true);
    this.headerPaint.setTextSize(weekdayTextSize);
    this.headerPaint.setColor(colorWeekday);
    this.headerPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
    this.headerPaint.setTextAlign(Paint.Align.CENTER);
    this.headerPaint.setFakeBoldText(true);
    this.headerPaint.setColor(-1);

    this.dayNumberPaint = new Paint();
    this.dayNumberPaint.setTextSize(lunarTextSize);
    this.dayNumberPaint.setTextAlign(Paint.Align.CENTER);
    this.dayNumberPaint.setColor(-1);

    this.lunarPaint = new Paint();
    this.lunarPaint.setTextSize(subTextSize);
    this.lunarPaint.setTextAlign(Paint.Align.CENTER);
    this.lunarPaint.setColor(-7829368);

    this.gridPaint = new Paint();
    this.gridPaint.setStyle(Paint.Style.STROKE);
    this.gridPaint.setStrokeJoin(Paint.Join.ROUND);
    this.gridPaint.setStrokeWidth(0.5f);
    this.gridPaint.setColor(-7829368);
    this.useSolarCalendar = true;
  }

  /**
   * Rounds the scaled value, for example 16dp at density 2.75 gives 44 px.
   */
  public final int dpToPx(int dp) {
    return Math.round(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics()));
  }

  /**
   * Wraps firstDayIndex past firstDayOfWeek: firstDayIndex 1 with firstDayOfWeek 2 gives 1 + 7 - 2
   * = 6, and 4 with 1 gives 3.
   */
  public final int getStartOffset() {
    int loc = this.firstDayIndex;
    int firstDayOfWeek = this.firstDayOfWeek;
    return (loc < firstDayOfWeek ? loc + daysPerWeek : loc) - firstDayOfWeek;
  }

  /**
   * Months are compared zero-based on both sides, matching Time.month; the last clause compares
   * only the month number and day.
   */
  public final boolean isBeforeDay(int day, Time time) {
    return this.displayYear < time.year
        || (this.displayYear == time.year && this.displayMonth < time.month)
        || (this.displayMonth == time.month && day < time.monthDay);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // Centres the header text vertically, then lowers the baseline by a third of the title size.
    int subTopY = (headerHeight - weekdayTextSize) / 2;
    int textCenterY = subTopY + (titleTextSize / 3);
    titleBuilder.setLength(0);
    Calendar calendar = displayCalendar;
    long timeInMillis = calendar.getTimeInMillis();
    int year = calendar.get(1);
    String titleDateRange =
        DateUtils.formatDateRange(getContext(), timeInMillis, timeInMillis, 65592) + " " + year;
    StringBuilder sb = new StringBuilder(titleDateRange.toLowerCase());
    sb.setCharAt(0, Character.toUpperCase(titleDateRange.toLowerCase().charAt(0)));

    // The title starts at the centre of day 1's column and is pushed 90 px toward the screen
    // middle. For example, viewWidth 1080 gives 77 per half-column; offset 3 gives 7 * 77 = 539,
    // and on a 1080-wide screen 539 < 540 moves it to 629.
    int cellWidthRef = this.viewWidth / (daysPerWeek * 2);
    int titleX = (((getStartOffset() * 2) + 1) * cellWidthRef);
    if (titleX < ViewCalendarActivity.screenWidth / 2) {
      titleX += 90;
    } else {
      titleX -= 90;
    }
    canvas.drawText(sb.toString(), titleX, textCenterY, this.titlePaint);

    int cellWidth = this.viewWidth / (daysPerWeek * 2);
    for (int i = 0; i < daysPerWeek; i++) {
      int day = (this.firstDayOfWeek + i) % daysPerWeek;
      weekdayCalendar.set(7, day);
    }

    int rowHeight = this.rowHeight;
    // Splits the spare row height into four gaps. At density 2 (row 164, number 36, radius 32, sub
    // 26) the gap is 70 / 4 = 17, and numberY = 16 + 99 + 17 = 132.
    int gap = (rowHeight - lunarTextSize - selectionRadius - subTextSize) / 4;
    int numberY = (selectionRadius / 2) + (((rowHeight + lunarTextSize) / 2) - 1) + gap;
    int slotCenterY = headerHeight;
    int cellWidth1 = this.viewWidth / (daysPerWeek * 2);
    int cellIndex = getStartOffset();

    // cellIndex is the column; when it wraps, numberY and slotCenterY move down one row together.
    for (int cellIndex1 = 1; cellIndex1 <= daysInMonth; cellIndex1++) {
      // Column centre: (2c + 1) half-columns, so column 0 sits at viewWidth / 14.
      int txtCenterX = ((cellIndex * 2) + 1) * cellWidth1;
      boolean selected = this.hasSelection && this.selectedDay == cellIndex1;
      // The two paints are shared across cells, so each cell must reset both colour and typeface;
      // this also clears the red set for lunar days 1 and 15.
      Paint numberPaint = this.dayNumberPaint;
      Paint lunarPaint = this.lunarPaint;
      if (selected) {
        canvas.drawCircle(txtCenterX, numberY - lunarTextSize / 3, selectionRadius, this.selectionPaint);
        numberPaint.setColor(-1);
        numberPaint.setTypeface(Typeface.defaultFromStyle(1));
        lunarPaint.setColor(this.selectedTextColor);
        lunarPaint.setTypeface(Typeface.defaultFromStyle(1));
      } else {
        numberPaint.setColor(this.normalTextColor);
        numberPaint.setTypeface(Typeface.defaultFromStyle(0));
        lunarPaint.setColor(this.normalTextColor);
        lunarPaint.setTypeface(Typeface.defaultFromStyle(0));
      }
      Boolean bool = this.allowPastSelection;
      // The past-day style applies only while today's month and year are displayed; style 2 is
      // italic, 1 bold and 0 normal.
      if (!bool && isBeforeDay(cellIndex1, this.today)) {
        Time selectedDate = this.today;
        if (selectedDate.month == this.displayMonth && selectedDate.year == this.displayYear) {
          numberPaint.setColor(this.todayColor);
          numberPaint.setTypeface(Typeface.defaultFromStyle(2));
          lunarPaint.setColor(this.todayColor);
          lunarPaint.setTypeface(Typeface.defaultFromStyle(2));
        }
      }
      String dayText = String.format("%d", Integer.valueOf(cellIndex1));
      canvas.drawText(dayText, txtCenterX, numberY, numberPaint);
      int labelY;
      if (!useSolarCalendar) {
        // Convert the solar date to a lunar date (day, month, year, leap flag).
        int lunarYear = this.displayYear;
        int dayNumber = ByteUtils.julianDay(cellIndex1, displayMonth + 1, lunarYear);
        // Counts mean lunations of 29.530588853 days from the constant epoch. The month start is
        // the next new moon unless that falls after this day, in which case the earlier one is
        // used.
        int moonIndex = (int) Math.floor((dayNumber - 2415021.076998695) / 29.530588853);
        int monthStart = ByteUtils.newMoonDay(moonIndex + 1);
        if (monthStart > dayNumber) {
          monthStart = ByteUtils.newMoonDay(moonIndex);
        }
        int month11Start = ByteUtils.month11Start(lunarYear);
        int nextMonth11Start;
        // Picks the two month-11 starts that bracket monthStart, moving lunarYear forward when
        // this year's start already lies before it.
        if (month11Start >= monthStart) {
          nextMonth11Start = month11Start;
          month11Start = ByteUtils.month11Start(lunarYear - 1);
        } else {
          lunarYear++;
          nextMonth11Start = ByteUtils.month11Start(lunarYear);
        }

        int lunarDay = dayNumber - monthStart + 1;
        // Counts whole 29-day steps from the month-11 start; an offset of 3 gives month 14, which
        // wraps to 2 below.
        int monthOffset = (monthStart - month11Start) / 29;
        int lunarMonth = monthOffset + 11;
        int leap;
        // More than 365 days between the two month-11 starts means the year has thirteen months.
        if (nextMonth11Start - month11Start > 365) {
          // A year with a leap month: find the offset of the leap month.
          int startIndex = (int) Math.floor((month11Start - 2415021.076998695) / 29.530588853 + 0.5);
          int lastArc = (int) Math.floor(ByteUtils.sunLongitude(ByteUtils.newMoonDay(startIndex + 1)) / 30.0);
          int leapOffset = 1;
          // Walks the new moons and stops at the first one whose 30-degree sun-longitude arc
          // repeats the previous one; the search is capped so leapOffset never exceeds 13.
          while (true) {
            int nextOffset = leapOffset + 1;
            int arc = (int) Math.floor(ByteUtils.sunLongitude(ByteUtils.newMoonDay(startIndex + nextOffset)) / 30.0);
            if (arc == lastArc || nextOffset >= 14) {
              break;
            }
            leapOffset = nextOffset;
            lastArc = arc;
          }
          // Months at or after the leap position are numbered one lower, and the month exactly at
          // it is flagged as leap.
          if (monthOffset >= leapOffset) {
            lunarMonth = monthOffset + 10;
            leap = monthOffset == leapOffset ? 1 : 0;
          } else {
            leap = 0;
          }
        } else {
          leap = 0;
        }
        if (lunarMonth > 12) {
          lunarMonth -= 12;
        }
        // Months 11 and 12 reached within four steps of the start still belong to the previous
        // lunar year.
        if (lunarMonth >= 11 && monthOffset < 4) {
          lunarYear--;
        }
        int[] lunarDate = {lunarDay, lunarMonth, lunarYear, leap};

        int lunarY = numberY + gap + selectionRadius / 2 + lunarTextSize / 2;
        // Days 1 and 15 are shown in red as day/month, for example "15/8"; other days show only
        // the number.
        if (lunarDate[0] != 1 && lunarDate[0] != 15) {
          String c = String.valueOf(lunarDate[0]);
          canvas.drawText(c, txtCenterX, lunarY, lunarPaint);
        } else {
          lunarPaint.setColor(-65536);
          String c = lunarDate[0] + "/" + lunarDate[1];
          canvas.drawText(c, txtCenterX, lunarY, lunarPaint);
        }
        // The dot's y position; without the lunar line it sits a further lunarTextSize higher.
        labelY = rowHeight + slotCenterY - gap - selectionRadius / 2;
      } else {
        labelY = rowHeight + slotCenterY - selectionRadius / 2 - lunarTextSize - gap;
      }

      // A null or short eventDays array throws here, and the catch simply skips the dot.
      try {
        if (this.eventDays[cellIndex1 - 1]) {
          canvas.drawCircle(txtCenterX, labelY, eventDotRadius, this.eventDotPaint);
        }
      } catch (Exception ex) {
      }

      // After the seventh column, a line is drawn at the top of the current row from x 0 to this
      // cell's centre, and drawing moves to the next row.
      if (++cellIndex == daysPerWeek) {
        canvas.drawLine(0.0f, slotCenterY, txtCenterX, slotCenterY, this.gridPaint);
        numberY += rowHeight;
        slotCenterY += rowHeight;
        cellIndex = 0;
      }
      // A final partial row gets its top line too, ending at the last day's centre.
      if (cellIndex1 == daysInMonth && cellIndex != 0) {
        canvas.drawLine(0.0f, slotCenterY, txtCenterX, slotCenterY, this.gridPaint);
      }
    }
  }

  @Override
  public final void onMeasure(int widthSpec, int heightSpec) {
    // The width follows the spec size whatever its mode; the height fits weekRows rows plus the
    // header.
    setMeasuredDimension(MeasureSpec.getSize(widthSpec), (this.rowHeight * this.weekRows) + headerHeight);
  }

  @Override
  public final void onSizeChanged(int width, int height, int oldw, int oldh) {
    // Must run before draws or taps, since both divide by this width.
    this.viewWidth = width;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Action 1 is ACTION_UP, so only a finger lift selects a date.
    if (event.getAction() == 1) {
      SelectedDate info = null;
      float xpos = event.getX();
      float ypos = event.getY();
      if (!(xpos < 0.0f) && !(xpos > this.viewWidth)) {
        int row = ((int) (ypos - headerHeight)) / this.rowHeight;
        // Maps x to a column and subtracts the start offset. For example, with width 1080 and x
        // 500, 500 * 7 / 1080 gives column 3; with offset 3 in row 1 this is day 8.
        int daynum = (((int) (((xpos - 0.0f) * this.daysPerWeek) / this.viewWidth)) - getStartOffset()) + 1 + (row * this.daysPerWeek);
        // Rejects months outside 0 to 11 and days outside 1 to the month's length, so taps on
        // empty cells produce no date.
        if (this.displayMonth <= 11 && this.displayMonth >= 0 && DateUtil.getDaysInMonth(this.displayMonth, this.displayYear) >= daynum && daynum >= 1) {
          int y = this.displayYear;
          int m = this.displayMonth;
          SelectedDate date = new SelectedDate();
          date.year = y;
          date.month = m;
          date.day = daynum;
          info = date;
        }
      }

      if (info != null && this.selectionListener != null) {
        // Past days of today's month are swallowed while still consuming the event.
        if (!this.allowPastSelection && info.month == this.today.month && info.year == this.today.year && (info.day < this.today.monthDay)) {
          return true;
        }
        this.selectionListener.onDateSelected(info);
      }
    }
    // Returning true for every event keeps the rest of the gesture, including the lift, coming to
    // this view.
    return true;
  }
}
