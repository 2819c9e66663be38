package unnamed;

/** Stand-in for a renamed library's converter defaults: the mode a default chain starts in. */
public final class ConverterDefaults {
    public static final int MODE = 0;

    private ConverterDefaults() {
    }
}
