package unnamed;

/** Stand-in for a renamed Tink key parser registration; the key type shares the one default. */
public final class OutputFormat {
    public static final OutputFormat DEFAULT = new OutputFormat();

    private OutputFormat() {
    }
}
