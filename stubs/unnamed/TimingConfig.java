/** Stand-in for the ad SDK's renamed signal timing settings message (protobuf-lite): whether timing is on and its interval. */
package unnamed;

public final class TimingConfig extends ProtoMessage4 {
    private static volatile MessageParser2 PARSER;
    private static final TimingConfig DEFAULT_INSTANCE = new TimingConfig();

    private boolean enabled_ = false;
    private long interval_ = 0L;

    static {
        ProtoMessage4.registerDefaultInstance(TimingConfig.class, DEFAULT_INSTANCE);
    }

    public final void setEnabled(boolean value) {
        enabled_ = value;
    }

    public final void setInterval(long value) {
        interval_ = value;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage4 arg) {
        switch (ProtoUtil.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TimingConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (TimingConfig.class) {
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
                // Codes not listed give null in this stub, whereas generated protobuf-lite code
                // returns null only for setting the memoized initialized flag and throws
                // UnsupportedOperationException for anything else.
                return null;
        }
    }
}
