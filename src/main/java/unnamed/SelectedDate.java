package unnamed;

/** A day tapped in a MonthCalendarView; month counts from 0 as in Calendar. */
public final class SelectedDate {
  public int year;
  public int month;
  public int day;
}
