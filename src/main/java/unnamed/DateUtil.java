package unnamed;

import java.util.GregorianCalendar;

/** Date helpers. */
public final class DateUtil {
  private DateUtil() {}

  /** Days in month (0 = January) of year, leap years included: February 2024 has 29. */
  public static int getDaysInMonth(int month, int year) {
    return new GregorianCalendar(year, month, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
  }
}
