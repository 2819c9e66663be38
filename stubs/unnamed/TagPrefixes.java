package unnamed;

/** Stand-in for a renamed library holder of tag prefixes; the caller reads only DEFAULT. */
public final class TagPrefixes {
    public static final String DEFAULT = "";

    private TagPrefixes() {
    }
}
