/*
 * Lite message with three enum fields kept as raw ints, whose getters map stored numbers to
 * 1-based scheme or mode values. dynamicMethod answers framework requests by numeric code:
 * initialization status, schema info, a new instance, a builder, the shared default instance or a
 * lazily created parser.
 */
package unnamed;

public final class DisplayModeMessage extends LiteMessage {
    private static final DisplayModeMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int bitField;
    private int darkScheme_;
    private int lightScheme_;
    private int themeMode_;

    static {
        DisplayModeMessage displayModeMessage = new DisplayModeMessage();
        DEFAULT_INSTANCE = displayModeMessage;
        LiteMessage.registerDefaultInstance(DisplayModeMessage.class, displayModeMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted by one: 1 gives the byte 1, 3 schema info, 4 a new message, 5 a
        // builder, 6 the default instance, 7 the parser; any other code reaches throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.DEFAULT, "", FieldVerifiers.DEFAULT, "", FieldVerifiers.DEFAULT});
        }
        if (i2 == 3) {
            return new DisplayModeMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        MessageParser2 messageParser = PARSER;
        if (messageParser == null) {
            // Double-checked locking on the volatile PARSER makes concurrent first callers share
            // one parser.
            synchronized (DisplayModeMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public final int getDarkScheme() {
        int value = this.darkScheme_;
        int scheme;
        // Raw 0, 1 and 2 map to 1, 2 and 3; e.g. a stored 2 returns 3.
        if (value != 0) {
            scheme = 2;
            if (value != 1) {
                if (value != 2) {
                    scheme = 0;
                } else {
                    scheme = 3;
                }
            }
        } else {
            scheme = 1;
        }
        // Unrecognized values fall back to the first scheme.
        if (scheme == 0) {
            return 1;
        }
        return scheme;
    }

    public final int getLightScheme() {
        int value = this.lightScheme_;
        int scheme;
        // Same mapping as getDarkScheme, applied to lightScheme_.
        if (value != 0) {
            scheme = 2;
            if (value != 1) {
                if (value != 2) {
                    scheme = 0;
                } else {
                    scheme = 3;
                }
            }
        } else {
            scheme = 1;
        }
        // Unrecognized values fall back to the first scheme.
        if (scheme == 0) {
            return 1;
        }
        return scheme;
    }

    public final int getThemeMode() {
        int u = ThemeModes.fromNumber(this.themeMode_);
        // A 0 from ThemeModes.fromNumber is replaced by 1.
        if (u == 0) {
            return 1;
        }
        return u;
    }
}
