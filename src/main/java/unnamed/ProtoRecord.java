/*
 * Lite protobuf message holding a status and a timestamp that defaults to -1, with presence bits;
 * its default instance is registered when the class loads.
 */
package unnamed;

public final class ProtoRecord extends LiteMessage {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER = null;
    private int bitField0_;
    private int status_;
    private long timestamp_ = -1;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        LiteMessage.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // ProtoUtil.ordinal picks the branch: 0 returns the byte 1, 2 the message info, 3 a new
        // instance, 4 a builder, 5 the default and 6 the shared parser; anything else throws
        // NullPointerException.
        switch (ProtoUtil.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.DEFAULT, ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new RecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once, using the volatile field and a re-check
                // under the class lock.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRecord.class) {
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
}
