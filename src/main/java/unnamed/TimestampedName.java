/*
 * Message type holding a name string and a timestamp, with one shared default instance registered
 * with LiteMessage when the class loads. dynamicMethod maps an integer code to metadata, a new
 * instance, a builder, the default instance or the parser, and the getters only return stored
 * values.
 */
package unnamed;

public final class TimestampedName extends LiteMessage {
    private static volatile MessageParser2 PARSER;
    private static final TimestampedName DEFAULT_INSTANCE = new TimestampedName();
    private int bitField0;
    private long timestamp;
    /**
     * Starts empty, not null.
     */
    private String name = "";

    static {
        LiteMessage.registerDefaultInstance(TimestampedName.class, DEFAULT_INSTANCE);
    }

    public static TimestampedName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted by one, so 7 selects the parser. Code 2, and any code below 1 or above
        // 7, reaches throw null, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimestampedName();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile read outside the lock avoids locking once
                // the parser exists, and the second read inside stops two threads from each
                // creating one.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampedName.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return name;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
