package unnamed;

/** Stand-in for a renamed default value provider; {@link NullSources} pairs its shared instance with a flag. */
public class DefaultProvider implements Transition {
    public static final DefaultProvider INSTANCE = new DefaultProvider((byte) 0);

    /** The R8-merged kind of this provider. */
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }
}
