package unnamed;

/** Stand-in for a renamed serialization library's generated serializer object: one shared instance. */
public final class DefaultSerializer implements ValueSerializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    private DefaultSerializer() {
    }
}
