package unnamed;

import android.util.Log;

/** Stand-in for WorkManager's Logger (renamed here): one shared logger writing debug lines under WorkManager's tags. */
public final class WorkLogger {
    private static final String PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /** A log tag for a WorkManager class, cut to the length Android allows. */
    public static String createTag(String name) {
        String tag = PREFIX + name;
        return tag.length() <= MAX_TAG_LENGTH ? tag : tag.substring(0, MAX_TAG_LENGTH);
    }

    public static String tagFor(String name) {
        return createTag(name);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
