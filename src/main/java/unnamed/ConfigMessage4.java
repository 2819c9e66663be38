/*
 * Message type registered with the ProtoMessage4 runtime through one shared default instance.
 * dynamicMethod answers the runtime's requests by ordinal and hands out the schema info, a fresh
 * instance, a builder, the default instance or a lazily created parser. Its fields hold a bit
 * field, two nested config objects and an interval that starts at 1000.
 */
package unnamed;

public final class ConfigMessage4 extends ProtoMessage4 {

    private int bitField0;
    private ConfigDetails config_;
    private ConfigOptions options_;
    private int interval_ = 1000;

    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    public static final int MODE_THIRD = 3;

    private static volatile MessageParser2 PARSER;
    private static final ConfigMessage4 DEFAULT_INSTANCE;

    static {
        // The default instance is built and registered when the class loads, so the runtime can
        // find it by class before any message is parsed.
        ConfigMessage4 defaultInstance = new ConfigMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage4.registerDefaultInstance(ConfigMessage4.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage4 message) {
        switch (ProtoUtil.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.MODE, "", ""});
            case 3:
                return new ConfigMessage4();
            case 4:
                return new ConfigMessage4Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so a reader outside the lock sees a
                // fully built parser, and the second check inside the lock stops two threads from
                // each creating one.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ConfigMessage4.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
