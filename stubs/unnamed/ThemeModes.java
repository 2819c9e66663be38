package unnamed;

/** Stand-in for the renamed protobuf-lite enum of a display-mode message's theme mode; only the number mapping its caller uses. */
public final class ThemeModes {
    private ThemeModes() {
    }

    /** Maps a wire number to the enum's 1-based constant: 0, 1, 2 give 1, 2, 3; anything else 0 (unrecognized). */
    public static int fromNumber(int number) {
        if (number >= 0 && number <= 2) {
            return number + 1;
        }
        return 0;
    }
}
