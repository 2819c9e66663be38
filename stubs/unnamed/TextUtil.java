package unnamed;

/** Stand-in for the Kotlin compiler's string-template helpers, renamed here: they join their parts into one string. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The parts' string forms, one after another. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Appends value and suffix to sb and returns the whole text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
