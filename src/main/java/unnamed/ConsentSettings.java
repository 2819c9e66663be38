/*
 * Protobuf-lite style message with three ints and a flag. dynamicMethod answers reflective
 * requests by returning a marker byte, schema info, a new instance, a builder, the shared default
 * or a lazily built parser.
 */
package unnamed;

public final class ConsentSettings extends ProtoMessage4 {
    private static volatile MessageParser2 DEFAULT_PARSER;
    private static final ConsentSettings DEFAULT_INSTANCE;
    private int zza;
    private int zzb;
    private int zzc;
    private boolean zzd;

    @Override
    public final Object dynamicMethod(int i, ProtoMessage4 message) {
        switch (ProtoUtil.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ConsentSettings consentSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo2(consentSettings, "", objArr);
            case 3:
                return new ConsentSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the second read inside the lock keeps two threads from each creating a parser.
                MessageParser2 parser = DEFAULT_PARSER;
                if (parser == null) {
                    synchronized (ConsentSettings.class) {
                        parser = DEFAULT_PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            DEFAULT_PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // The default instance is created and registered once, when the class initializes, before
        // any dynamicMethod call can read it.
        ConsentSettings consentSettings = new ConsentSettings();
        DEFAULT_INSTANCE = consentSettings;
        ProtoMessage4.registerDefaultInstance(ConsentSettings.class, consentSettings);
    }

}
