package unnamed;

/** A Guava Splitter's settings: the separator's char matcher and whether empty pieces are dropped. */
public final class SplitterConfig {
    public final Object matcher;
    public final boolean omitEmpty;

    public SplitterConfig(Object matcher, boolean omitEmpty) {
        this.matcher = matcher;
        this.omitEmpty = omitEmpty;
    }
}
