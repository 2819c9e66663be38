/*
 * A lite protocol message holding name, title, description, version and hash, with empty strings
 * as the defaults. dynamicMethod answers requests by number: it reports initialization, builds
 * message info, a new instance or a builder, returns the shared default, or lazily creates one
 * parser shared by all callers.
 */
package unnamed;

public final class ConfigMessage2 extends LiteMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private static volatile MessageParser2 PARSER;
    private int bitField;
    private String name = "";
    private String title = "";
    private String description = "";
    private int version;
    private String hash = "";

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The number is shifted down by one, so method 1 reaches case 0 and method 7 reaches case
        // 6; method 2 and any number outside 1 to 7 throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // The volatile PARSER is read again inside the class lock, so concurrent first
                // calls create only one parser and later calls skip the lock.
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getHash() {
        return this.hash;
    }
}
