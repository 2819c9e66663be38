package unnamed;

/** Stand-in for Kotlin's exception helpers (renamed here); R8 also put the alarm editor's repeat-days text helper in this class. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Attaches exception to target as suppressed, unless they are the same throwable. */
    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }

    /**
     * The days of an alarm's repeat (a bit a day, Monday first: bit 0 Monday, bit 6 Sunday) as
     * their short names in the device's language, e.g. 5 gives "Mon Wed".
     */
    public static String formatRepeatDays(android.content.Context context, int days) {
        String[] names = new java.text.DateFormatSymbols(java.util.Locale.getDefault()).getShortWeekdays();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            if ((days & (1 << i)) != 0) {
                int weekday = i == 6 ? java.util.Calendar.SUNDAY : java.util.Calendar.MONDAY + i;
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(names[weekday]);
            }
        }
        return text.toString();
    }
}
