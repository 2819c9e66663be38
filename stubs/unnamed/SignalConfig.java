/** Stand-in for the ad SDK's renamed signal-collection settings message (protobuf-lite) that a signal collector keeps. */
package unnamed;

public final class SignalConfig extends ProtoMessage4 {
    private static volatile MessageParser2 PARSER;
    private static final SignalConfig DEFAULT_INSTANCE = new SignalConfig();

    private int mode_ = 0;
    private String afmaVersion_ = "";
    private boolean defaultsEnabled_ = false;
    private boolean collectionEnabled_ = false;
    private boolean uploadEnabled_ = false;
    private boolean cacheEnabled_ = false;
    private boolean noLimit_ = false;
    private long maxCount_ = 0L;
    private long timeout_ = 0L;
    private long minCount_ = 0L;
    private ScaleConfig scaleConfig_ = null;
    private TimingConfig timingConfig_ = null;
    private boolean debugEnabled_ = false;

    static {
        ProtoMessage4.registerDefaultInstance(SignalConfig.class, DEFAULT_INSTANCE);
    }

    public final void setMode(int value) {
        mode_ = value;
    }

    public final void setAfmaVersion(String value) {
        value.getClass();
        afmaVersion_ = value;
    }

    public final void enableDefaults() {
        defaultsEnabled_ = true;
    }

    public final void setCollectionEnabled(boolean value) {
        collectionEnabled_ = value;
    }

    public final void setUploadEnabled(boolean value) {
        uploadEnabled_ = value;
    }

    public final void setCacheEnabled(boolean value) {
        cacheEnabled_ = value;
    }

    public final void setNoLimit(boolean value) {
        noLimit_ = value;
    }

    public final void setMaxCount(long value) {
        maxCount_ = value;
    }

    public final long getTimeout() {
        return timeout_;
    }

    public final void setTimeout(long value) {
        timeout_ = value;
    }

    public final void setMinCount(long value) {
        minCount_ = value;
    }

    public final void setScaleConfig(ScaleConfig value) {
        value.getClass();
        scaleConfig_ = value;
    }

    public final void setTimingConfig(TimingConfig value) {
        value.getClass();
        timingConfig_ = value;
    }

    public final void setDebugEnabled(boolean value) {
        debugEnabled_ = value;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignalConfig getDefaultInstance() {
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
                return new SignalConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SignalConfig.class) {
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
