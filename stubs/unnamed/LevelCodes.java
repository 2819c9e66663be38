/** Stand-in for a Play services enum's number converter, renamed here: fromValue(stored) gives the one-based constant for a zero-based stored value, the first constant for a negative one. */
package unnamed;

public final class LevelCodes {
    private LevelCodes() {
    }

    public static int fromValue(int stored) {
        return stored >= 0 ? stored + 1 : 1;
    }
}
