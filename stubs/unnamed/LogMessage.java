package unnamed;

/**
 * Stand-in for a renamed protobuf-lite log message holding one text field; {@link LogStringWriter}
 * is its builder.
 */
public final class LogMessage extends ProtoMessage4 {
    private static final LogMessage DEFAULT_INSTANCE = new LogMessage();

    static {
        ProtoMessage4.registerDefaultInstance(LogMessage.class, DEFAULT_INSTANCE);
    }

    private String text_ = "";

    public void setText(String text) {
        text.getClass();
        this.text_ = text;
    }

    public String getText() {
        return this.text_;
    }

    @Override
    public Object dynamicMethod(int method, ProtoMessage4 arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new LogMessage();
            case NEW_BUILDER:
                return new LogStringWriter(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Generated protobuf-lite code also answers message-info, parser and memoize-set
            // requests, but this stub throws for them.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
