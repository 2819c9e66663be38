package unnamed;

import java.util.GregorianCalendar;

/** Date helpers. */
public final class DateUtil {
  private DateUtil() {}

  /** Today's date as yyyyMMdd, in the default time zone. */
  public static String today() {
    return new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date());
  }

  /** Days in month (0 = January) of year, leap years included: February 2024 has 29. */
  public static int getDaysInMonth(int month, int year) {
    return new GregorianCalendar(year, month, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
  }

  /** Removes from set every element of collection; true when the set changed (Guava's set removeAll, merged in here). */
  public static boolean removeAll(java.util.Set set, java.util.Collection collection) {
    collection.getClass();
    boolean changed = false;
    if (collection instanceof java.util.Set && collection.size() > set.size()) {
      for (java.util.Iterator it = set.iterator(); it.hasNext(); ) {
        if (collection.contains(it.next())) {
          it.remove();
          changed = true;
        }
      }
    } else {
      for (Object o : collection) {
        changed |= set.remove(o);
      }
    }
    return changed;
  }
}
