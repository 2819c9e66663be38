/*
 * Message type with three long fields and a presence bitfield. Its dynamicMethod answers the
 * runtime by operation ordinal with initialization status, message info, a new instance, a
 * builder, the shared default instance or a parser. The default instance is registered with
 * ProtoMessage4 when the class loads.
 */
package unnamed;

public final class TimingsMessage extends ProtoMessage4 {
    /**
     * Created on first request with double-checked locking, and volatile makes the published
     * parser visible to other threads.
     */
    private static volatile MessageParser2 PARSER;
    private static final TimingsMessage DEFAULT_INSTANCE = new TimingsMessage();
    private int bitField0;
    private long duration;
    private long endTime;
    private long startTime;

    static {
        ProtoMessage4.registerDefaultInstance(TimingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage4 protoMessage4) {
        switch (ProtoUtil.ordinal(i)) {
            case 0:
                // Returns 1, reporting the message as initialized.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimingsMessage();
            case 4:
                return new TimingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    // The second read inside the lock stops two threads from each creating a
                    // parser.
                    synchronized (TimingsMessage.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                // Any other ordinal, including 1, throws NullPointerException through throw null.
                throw null;
        }
    }
}
