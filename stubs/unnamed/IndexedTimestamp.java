/** Stand-in for the measurement library's renamed filter timestamp message (protobuf-lite): a filter index and its latest time in seconds. */
package unnamed;

public final class IndexedTimestamp extends ProtoMessage4 {
    private static volatile MessageParser2 PARSER;
    private static final IndexedTimestamp DEFAULT_INSTANCE = new IndexedTimestamp();

    private int index_ = 0;
    private long timestamp_ = 0L;

    static {
        ProtoMessage4.registerDefaultInstance(IndexedTimestamp.class, DEFAULT_INSTANCE);
    }

    /**
     * The setters are public and change this message directly; in generated protobuf-lite code
     * they are private and reached through the message's Builder.
     */
    public final void setIndex(int value) {
        index_ = value;
    }

    public final void setTimestamp(long value) {
        timestamp_ = value;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IndexedTimestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage4 arg) {
        switch (ProtoUtil.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new IndexedTimestamp();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (IndexedTimestamp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
