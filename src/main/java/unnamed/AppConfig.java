/*
 * Immutable-style message holding a version number and a nested NameMessage. A class initializer
 * creates and registers the shared default instance before any static method runs. parseFrom,
 * newBuilder and getParserForType all start from that default instance, and the base class calls
 * dynamicMethod to get new instances, builders, schema info and the parser.
 */
package unnamed;

public  final class AppConfig extends ProtoMessage4 {
    private static final AppConfig DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private int version_;

    private NameMessage config_;

    /**
     * Presence bits; bit 1 records that config_ was set.
     */
    private int bitField0_;



    public final void setConfig(NameMessage value) {
        config_ = value;
        bitField0_ |= 1;
    }

    public static AppConfig parseFrom(ByteString2 data, GlobalRegistry extensionRegistry) {
        return (AppConfig) ProtoMessage4.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppConfigBuilder newBuilder() {
        return (AppConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser2 getParserForType() {
        return DEFAULT_INSTANCE.getParser();
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage4 other) {

        // Each ordinal picks one service; ordinal 1 and any other unlisted value reach the default
        // branch and throw.
        switch (ProtoUtil.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AppConfig();
            case 4:
                return new AppConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets threads see a parser published
                // under the lock, so only one parser is built.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (AppConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new NullPointerException();
        }
    }


    public final int getVersion() {
        return this.version_;
    }

    public final NameMessage getConfig() {
        // Never returns null: an unset config reads as the NameMessage default instance.
        return this.config_ == null ? NameMessage.getDefaultInstance() : this.config_;
    }

    static {
        AppConfig defaultInstance = new AppConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage4.registerDefaultInstance(AppConfig.class, defaultInstance);
    }


}
