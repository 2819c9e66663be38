/*
 * A message type holding an int bit field and two int state fields, whose one default instance is
 * built and registered with ProtoMessage4 when the class loads. dynamicMethod serves each
 * requested operation from that instance, a new instance, a builder or a parser that is created
 * once on first request.
 */
package unnamed;

public final class ProtoMessage6 extends ProtoMessage4 {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    public static final int PRIMARY = 1;
    /**
     * Volatile so that the double-checked locking in dynamicMethod hands other threads a fully
     * built parser.
     */
    private static volatile MessageParser2 defaultParser = null;
    public static final int SECONDARY = 2;
    private int bitField0;
    private int stateA;
    private int stateB;

    static {
        ProtoMessage6 defaultInstance = new ProtoMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage4.registerDefaultInstance(ProtoMessage6.class, defaultInstance);
    }

    /* Dispatches on the requested operation kind; the parser is created lazily. */
    @Override
    public final Object dynamicMethod(int action, ProtoMessage4 currentValue) {
        // The cases below switch on the ordinal returned here, not on the raw action code.
        int type = ProtoUtil.ordinal(action);
        switch (type) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage6();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = defaultParser;
                if (parser == null) {
                    Class clazz = ProtoMessage6.class;
                    synchronized (clazz) {
                        // Read again under the class lock so that two threads that both saw null
                        // create only one parser.
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            defaultParser = parser;
                        }
                    }
                    return parser;
                } else {
                    return parser;
                }
            default:
                throw null;
        }
    }
}
