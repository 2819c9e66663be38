/*
 * Lite message class with a text label and a long timestamp, whose runtime hooks are served
 * through a single operation-code dispatch. One shared default instance is made and registered
 * when the class loads. Its parser is created lazily on first request.
 */
package unnamed;

public final class MessageData2 extends LiteMessage {
    private static final MessageData2 DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    private int bitField;
    private String label = "";

    private long timestamp;

    static {
        // The default instance is registered before any dynamic call can run, so the later
        // branches can always return or wrap it.
        MessageData2 DEFAULT_INSTANCE2 = new MessageData2();
        DEFAULT_INSTANCE = DEFAULT_INSTANCE2;
        LiteMessage.registerDefaultInstance(MessageData2.class, DEFAULT_INSTANCE2);
    }

    /**
     * Maps operation codes to results. For example, 1 gives the byte 1, 3 gives message info, 4
     * gives a new empty message, 5 gives a builder, 6 gives the default instance and 7 gives the
     * parser.
     */
    @Override
    public final Object dynamicMethod(int operation) {
        int ordinal = operation - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Double-checked lazy creation. Because the field is volatile, the
                            // parser can be read without a lock. Only the first caller takes the
                            // class lock and builds the parser, and later calls return the stored
                            // one.
                            MessageParser2 MessageParser = parser;
                            MessageParser2 MessageParser2 = MessageParser;
                            if (MessageParser == null) {
                                synchronized (MessageData2.class) {
                                    MessageParser = parser;
                                    MessageParser2 = MessageParser;
                                    if (MessageParser == null) {
                                        MessageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                                        parser = MessageParser;
                                        MessageParser2 = MessageParser;
                                    }
                                }
                            }
                            return MessageParser2;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new MessageData2();
            }
            // Message info is built from the default instance together with fixed schema strings.
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
