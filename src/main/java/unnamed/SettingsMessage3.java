/*
 * Settings message type holding four flags and a timeout, three of which are exposed through
 * getters; it serves the message runtime through dynamicMethod. The default instance is registered
 * when the class loads and is also returned by getDefaultInstance. The parser is created once, on
 * the first request.
 */
package unnamed;

public final class SettingsMessage3 extends ProtoMessage4 {
    private static volatile MessageParser2 PARSER;
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private boolean zzb;
    private boolean zzd;
    private boolean zze;
    private boolean zzf;
    /**
     * The timeout starts at 5000, so a new or default message reports 5000 from getTimeoutMillis
     * rather than 0.
     */
    private int zzc = 5000;

    static {
        ProtoMessage4.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the shared instance, whose getters give the field defaults: false for the flags and
     * 5000 for the timeout.
     */
    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return this.zze;
    }

    @Override // unnamed.ProtoMessage4
    public final Object dynamicMethod(int i, ProtoMessage4 protoMessage4) {
        switch (ProtoUtil.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 messageParser = PARSER;
                // Same double-checked locking as in the other settings messages: the unlocked read
                // is checked again under the class lock, so only one parser is ever stored.
                if (messageParser == null) {
                    synchronized (SettingsMessage3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    /**
     * isActive and isEnabled read two different flags, so a message can be active without being
     * enabled.
     */
    public final boolean isActive() {
        return this.zzb;
    }

    public final int getTimeoutMillis() {
        return this.zzc;
    }
}
