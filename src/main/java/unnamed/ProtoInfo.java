/*
 * Lite protobuf message with two string fields and presence bits; its static default instance is
 * created and registered once, when the class loads.
 */
package unnamed;

public final class ProtoInfo extends LiteMessage {
    private static volatile MessageParser2 PARSER = null;
    private static final ProtoInfo DEFAULT_INSTANCE;
    private int _hasBits0;
    private String label_ = "";
    private String value_ = "";

    static {
        ProtoInfo protoInfo = new ProtoInfo();
        DEFAULT_INSTANCE = protoInfo;
        LiteMessage.registerDefaultInstance(ProtoInfo.class, protoInfo);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        MessageParser2 queryCachedRef;
        // The argument is shifted down by one before dispatch, so methodToInvoke 7 reaches the
        // parser branch and 1 returns the byte 1; values that map to 1, or to anything outside 0
        // to 6, throw NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoInfo();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: PARSER is volatile, and the second read inside the
                // class lock keeps two threads from each installing a parser.
                queryCachedRef = PARSER;
                if (queryCachedRef != null) {
                    return queryCachedRef;
                } else {
                    synchronized (ProtoInfo.class) {
                        queryCachedRef = PARSER;
                        if (queryCachedRef == null) {
                            queryCachedRef = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = queryCachedRef;
                        }
                    }
                    return queryCachedRef;
                }
            default:
                throw null;
        }
    }
}
