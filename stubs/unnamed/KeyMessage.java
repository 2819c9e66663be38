package unnamed;

/** Stand-in for a renamed protobuf-lite key message held twice in {@link ProtoSettings}: only its default instance is asked for. */
public final class KeyMessage extends LiteMessage {
    private static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();

    static {
        LiteMessage.registerDefaultInstance(KeyMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new KeyMessage();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
