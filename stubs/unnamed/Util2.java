package unnamed;

/** Stand-in for the media library's renamed Util: time unit conversions, a floor binary search and its log tag. */
public final class Util2 {
    public static final String TAG = "Util";
    /** The device's name, model, maker and API level, for logs. */
    public static final String DEVICE_INFO = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    /** The value the media library uses for an unset time. */
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    private Util2() {
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers pass unchanged. */
    public static long msToUs(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE) ? timeMs : timeMs * 1000;
    }

    /** Microseconds to milliseconds; the unset and end-of-source markers pass unchanged. */
    public static long usToMs(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE) ? timeUs : timeUs / 1000;
    }

    /**
     * Index of the last element below value in the sorted array, or, when inclusive and value is
     * present, of the first element equal to it; never below 0.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return Math.max(0, index);
    }

    /**
     * Index of the last element at or below value in the sorted array; -1 when every element is
     * above it, unless stayInBounds asks for 0 then.
     */
    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
