package unnamed;

public final class Base36Tag {
    public static final String BASE36_ZERO;
    public final String value;

    static {
        // Reads the shared prefix so its class is initialised first.
        String prefix = TagPrefixes.DEFAULT;
        BASE36_ZERO = Integer.toString(0, 36);
    }

    public Base36Tag(String str) {
        this.value = str;
    }
}
