/** Stand-in for Glide's Util hash helpers, renamed here: folds values into a running hash (31 times the running value plus the new one). */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int accumulator) {
        return accumulator * 31 + value;
    }

    public static int combine(int value, int accumulator) {
        return hashInt(value, accumulator);
    }

    public static int hashObject(int accumulator, Object value) {
        return hashInt(value == null ? 0 : value.hashCode(), accumulator);
    }

    public static boolean bothNullOrEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
