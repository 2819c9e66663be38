/*
 * A single-string-field message in the protobuf-lite style. A static block builds the default
 * instance and registers it with the base class when the class loads. dynamicMethod maps the
 * request code through ProtoUtil.ordinal and returns per ordinal: a memoized byte 1, message info,
 * a new instance, a builder, the default instance, or a shared parser.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoMessage4 {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private String zza = "";

    static {
        ProtoMessage5 defaultInstance = new ProtoMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage4.registerDefaultInstance(ProtoMessage5.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage4 arg) {
        // Ordinals 0, 2, 3, 4, 5 and 6 are handled; any other value, including 1, reaches the
        // throw.
        int i = ProtoUtil.ordinal(methodToInvoke);
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile field, so concurrent callers
                            // create and share one parser.
                            MessageParser2 parser = PARSER;
                            if (parser == null) {
                                synchronized (ProtoMessage5.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new LazyMessageParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder2(DEFAULT_INSTANCE);
                }
                return new ProtoMessage5();
            }
            Object[] objArr = {""};
            ProtoMessage5 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
