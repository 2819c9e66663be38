package unnamed;

public final class DefaultProtoMessage extends LiteMessage {

    // shared default instance
    private static final DefaultProtoMessage DEFAULT_INSTANCE;

    static {
        DefaultProtoMessage proto = new DefaultProtoMessage();
        DEFAULT_INSTANCE = proto;
        LiteMessage.registerDefaultInstance(DefaultProtoMessage.class, proto);
    }

    public static DefaultProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int action) {
        switch (action) {
            case 1:
                return (byte) 1;
            case 3:
                Object info = new RawMessageInfo2(
                        DEFAULT_INSTANCE, "\u0004\0", null);
                return info;
            case 4:
                return new DefaultProtoMessage();
            case 5:
                return new WrapperViewHolder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
