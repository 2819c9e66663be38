package unnamed;

/**
 * Astronomy for the lunar calendar (the new-moon and sun-longitude approximations MonthCalendarView
 * uses to turn a solar date into a lunar one), reckoned in the UTC+7 time zone.
 */
public final class ByteUtils {
  private static final double TIME_ZONE = 7.0;
  private static final double DR = Math.PI / 180;

  private ByteUtils() {}

  /** Julian day number of a date; Julian-calendar dates before 15 October 1582. */
  public static int julianDay(int day, int month, int year) {
    int a = (14 - month) / 12;
    int y = year + 4800 - a;
    int m = month + 12 * a - 3;
    int jd = day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
    if (jd < 2299161) {
      jd = day + (153 * m + 2) / 5 + 365 * y + y / 4 - 32083;
    }
    return jd;
  }

  /** Julian day number of the k-th new moon counted from 1 January 1900, in the local zone. */
  public static int newMoonDay(int k) {
    double t = k / 1236.85;
    double t2 = t * t;
    double t3 = t2 * t;
    double jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3
        + 0.00033 * Math.sin((166.56 + 132.87 * t - 0.009173 * t2) * DR);
    double m = 359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3;
    double mpr = 306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3;
    double f = 21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3;
    double c1 = (0.1734 - 0.000393 * t) * Math.sin(m * DR) + 0.0021 * Math.sin(2 * DR * m)
        - 0.4068 * Math.sin(mpr * DR) + 0.0161 * Math.sin(DR * 2 * mpr)
        - 0.0004 * Math.sin(DR * 3 * mpr)
        + 0.0104 * Math.sin(DR * 2 * f) - 0.0051 * Math.sin(DR * (m + mpr))
        - 0.0074 * Math.sin(DR * (m - mpr)) + 0.0004 * Math.sin(DR * (2 * f + m))
        - 0.0004 * Math.sin(DR * (2 * f - m)) - 0.0006 * Math.sin(DR * (2 * f + mpr))
        + 0.0010 * Math.sin(DR * (2 * f - mpr)) + 0.0005 * Math.sin(DR * (2 * mpr + m));
    double deltaT = t < -11
        ? 0.001 + 0.000839 * t + 0.0002261 * t2 - 0.00000845 * t3 - 0.000000081 * t * t3
        : -0.000278 + 0.000265 * t + 0.000262 * t2;
    return (int) Math.floor(jd1 + c1 - deltaT + 0.5 + TIME_ZONE / 24);
  }

  /** The sun's longitude in degrees, 0 to 360, at the start of local day jdn. */
  public static double sunLongitude(int jdn) {
    double t = (jdn - 2451545.5 - TIME_ZONE / 24) / 36525;
    double t2 = t * t;
    double m = 357.52910 + 35999.05030 * t - 0.0001559 * t2 - 0.00000048 * t * t2;
    double l0 = 280.46645 + 36000.76983 * t + 0.0003032 * t2;
    double dl = (1.914600 - 0.004817 * t - 0.000014 * t2) * Math.sin(DR * m)
        + (0.019993 - 0.000101 * t) * Math.sin(DR * 2 * m) + 0.000290 * Math.sin(DR * 3 * m);
    double l = (l0 + dl) * DR;
    l -= Math.PI * 2 * Math.floor(l / (Math.PI * 2));
    return l / DR;
  }

  /** Julian day number on which lunar month 11 (the one holding the winter solstice) of year starts. */
  public static int month11Start(int year) {
    int off = julianDay(31, 12, year) - 2415021;
    int k = (int) Math.floor(off / 29.530588853);
    int newMoon = newMoonDay(k);
    if (Math.floor(sunLongitude(newMoon) / 30) >= 9) {
      newMoon = newMoonDay(k - 1);
    }
    return newMoon;
  }

    /** The Play services location feature the last-location call needs. */
    public static final ApiFeature lastLocationFeature = new ApiFeature("last_location", 1L);

    /**
     * The ad SDK's expected cache signature (payload version and checksum, as CacheValidator packs
     * them). No signature is known here: the empty array matches no payload, so every cached
     * response counts as stale.
     */
    public static byte[] expectedSignature() {
        return new byte[0];
    }
}
