/** Stand-in for the ad SDK's renamed signal scale settings message (protobuf-lite): the scale the touch signals use. */
package unnamed;

public final class ScaleConfig extends ProtoMessage4 {
    private static volatile MessageParser2 PARSER;
    private static final ScaleConfig DEFAULT_INSTANCE = new ScaleConfig();

    private float scale_ = 0f;

    static {
        ProtoMessage4.registerDefaultInstance(ScaleConfig.class, DEFAULT_INSTANCE);
    }

    public final void setScale(float value) {
        scale_ = value;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScaleConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage4 arg) {
        switch (ProtoUtil.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info here has an empty info string and no objects, so the scale
                // field is not declared; protobuf's generated class lists its fields there.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ScaleConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ScaleConfig.class) {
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
