package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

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

  /** The theme's colour for attr in context, or fallback when the theme has none. */
  public static int resolveColor(Context context, int attr, int fallback) {
    TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
    try {
      return a.getColor(0, fallback);
    } finally {
      a.recycle();
    }
  }

  /** The theme's drawable for attr in context, or null when the theme has none. */
  public static Drawable resolveDrawable(Context context, int attr) {
    TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
    try {
      return a.getDrawable(0);
    } finally {
      a.recycle();
    }
  }

  /** Whether color is light (its perceived darkness under one half); transparent counts as light. */
  public static boolean isLight(int color) {
    double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
    return color == Color.TRANSPARENT || darkness < 0.5;
  }

  /** color with its alpha set to alpha (0 to 1) of full. */
  public static int withAlpha(float alpha, int color) {
    return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
  }
}
