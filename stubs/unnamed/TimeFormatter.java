package unnamed;

/** Stand-in for a renamed string helper: a label followed by a number. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** Appends label then value to sb and returns the whole text. */
    public static String appendLabeled(long value, String label, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        return sb.toString();
    }
}
