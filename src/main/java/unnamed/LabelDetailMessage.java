/*
 * Lite protobuf-style message with two string fields, label and detail, plus a presence bit field.
 * The runtime asks dynamicMethod for its parts by number. The static block registers the shared
 * default instance that the builder, the parser and the message-info case all use.
 */
package unnamed;

public final class LabelDetailMessage extends LiteMessage {

    private static volatile MessageParser2 PARSER;
    private static final LabelDetailMessage DEFAULT_INSTANCE = new LabelDetailMessage();

    private int bitField;
    private String label = "";
    private String detail = "";

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Request numbers are shifted down by one: request 1 returns the initialized flag, and
        // requests 3 to 7 map to cases 2 to 6.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new LabelDetailMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking: the volatile read avoids taking the lock once a parser
                // exists. The second read inside the lock stops two threads from each creating
                // one.
                MessageParser2 cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (LabelDetailMessage.class) {
                        cachedParser = PARSER;
                        if (cachedParser == null) {
                            cachedParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = cachedParser;
                        }
                    }
                }
                return cachedParser;

            default:
                throw null;
        }
    }

    public final String getDetail() {
        return detail;
    }

    public final String getLabel() {
        return label;
    }

    static {
        registerDefaultInstance(LabelDetailMessage.class, DEFAULT_INSTANCE);
    }

}
