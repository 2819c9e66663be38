package unnamed;

/**
 * Static helpers of several renamed libraries, merged under one name.
 */
public final class ViewReporter {
    private ViewReporter() {
    }

    /**
     * Measurement script interpreter: a number made whole toward zero (NaN gives 0; zero and the
     * infinities stay as they are).
     */
    public static double toDouble(Double value) {
        double d = value.doubleValue();
        if (Double.isNaN(d)) {
            return 0.0d;
        }
        if (Double.isInfinite(d) || d == 0.0d) {
            return d;
        }
        return (d > 0.0d ? 1.0d : -1.0d) * Math.floor(Math.abs(d));
    }

    /** Room: reads the schema of {@code tableName} as the database holds it. */
    public static TableInfo readTableInfo(SupportSQLiteDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db.db, tableName));
    }

    /** mp4parser: makes the logger of a box container class when the class loads. */
    public static java.util.logging.Logger register(Class<?> type) {
        return java.util.logging.Logger.getLogger(type.getName());
    }

    /** Views already handed to process(), by identity, so each is taken once. */
    private static final java.util.Set<Integer> processedViews = new java.util.HashSet<>();

    /**
     * Facebook suggested events: takes one clickable view of rootView's screen in activityName.
     * No events are sent from this build; the view is only remembered.
     */
    public static void process(android.view.View view, android.view.View rootView, String activityName) {
        synchronized (processedViews) {
            processedViews.add(System.identityHashCode(view));
        }
    }

    /** Wraps an int array as a buffer over the same values (writes go to the array). */
    public static java.nio.IntBuffer wrap(int[] values) {
        return java.nio.IntBuffer.wrap(values);
    }
}
