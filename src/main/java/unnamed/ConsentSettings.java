package unnamed;

public final class ConsentSettings extends pj8 {
    private static volatile sk8 DEFAULT_PARSER;
    private static final ConsentSettings DEFAULT_INSTANCE;
    private int zza;
    private int zzb;
    private int zzc;
    private boolean zzd;

    @Override
    public final Object u(int i, pj8 message) {
        switch (ProtoUtil.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ConsentSettings consentSettings = DEFAULT_INSTANCE;
                return new wk8(consentSettings, "", objArr);
            case 3:
                return new ConsentSettings();
            case 4:
                return new n26(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                sk8 parser = DEFAULT_PARSER;
                if (parser == null) {
                    synchronized (ConsentSettings.class) {
                        parser = DEFAULT_PARSER;
                        if (parser == null) {
                            parser = new oj8(DEFAULT_INSTANCE);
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
        ConsentSettings consentSettings = new ConsentSettings();
        DEFAULT_INSTANCE = consentSettings;
        pj8.s(ConsentSettings.class, consentSettings);
    }

}
