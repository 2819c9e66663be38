/*
 * Protobuf-lite message holding an int version and a long timestamp. dynamicMethod answers runtime
 * requests by ordinal, returning byte 1, message info, a new instance, a new builder, the shared
 * default instance, or a lazily created parser. The static block creates DEFAULT_INSTANCE and
 * registers it with ProtoMessage4 before newBuilder can derive a builder from it.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessage4 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int version;
    private long timestamp;

    static {
        ProtoMessage2 protoMessage = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage;
        ProtoMessage4.registerDefaultInstance(ProtoMessage2.class, protoMessage);
    }

    public static ProtoMessage2Builder newBuilder() {
        return (ProtoMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    @Override // unnamed.ProtoMessage4
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage4 contractMessageLite) {
        // Ordinals without a case, such as 1 or anything above 6, reach throw null and raise a
        // NullPointerException.
        switch (ProtoUtil.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is read once into a local, then
                // checked again under the class lock. Racing threads therefore create at most one
                // LazyMessageParser, and every thread sees it fully built.
                MessageParser2 defaultInstanceBasedParser = ProtoMessage2.PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (ProtoMessage2.class) {
                        defaultInstanceBasedParser = ProtoMessage2.PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            ProtoMessage2.PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            default:
                throw null;
        }
    }
}
