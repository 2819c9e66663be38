package unnamed;

/** Told which day a MonthCalendarView tap picked. */
public interface OnDateSelectListener {
  void onDateSelected(SelectedDate date);
}
