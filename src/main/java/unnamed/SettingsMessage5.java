/*
 * Holds one label string and three ints, two of which are set from enum-style numbers. The static
 * block registers the default instance, which newBuilder and dynamicMethod build on. dynamicMethod
 * hands the message runtime its new instances, builder, schema info, default and parser by
 * operation code.
 */
package unnamed;

public final class SettingsMessage5 extends ProtoMessage4 {
    private static volatile MessageParser2 parser;
    private static final SettingsMessage5 defaultInstance = new SettingsMessage5();
    // The message schema resolves these fields by name, so they keep their short names.
    private int zzb;
    private int zzc;
    private int zzd;
    private String zza = "";

    static {
        ProtoMessage4.registerDefaultInstance(SettingsMessage5.class, defaultInstance);
    }

    public static SettingsMessage5Builder newBuilder() {
        return (SettingsMessage5Builder) defaultInstance.createBuilder();
    }

    public final void setWidth(int value) {
        this.zzc = value;
    }

    /**
     * Value 1 is rejected and other values are stored shifted down by two, so setMode(2) stores 0
     * and setMode(5) stores 3. throw null ends the call even if the helper returns.
     */
    public final void setMode(int value) {
        if (value == 1) {
            EnumValueErrors.throwUnrecognized();
            throw null;
        }
        this.zzb = value - 2;
    }

    public final void setHeight(int value) {
        if (value == 1) {
            EnumValueErrors.throwUnrecognized();
            throw null;
        }
        this.zzd = value - 2;
    }

    @Override
    public final Object dynamicMethod(int n, ProtoMessage4 message) {
        switch (ProtoUtil.ordinal(n)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                return new RawMessageInfo2(defaultInstance, "", objectArray);
            }
            case 3: {
                return new SettingsMessage5();
            }
            case 4: {
                return new SettingsMessage5Builder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                MessageParser2 result = parser;
                if (result == null) {
                    // The volatile read lets later callers skip the lock, and the second check
                    // under the lock keeps two threads from creating separate parsers.
                    synchronized (SettingsMessage5.class) {
                        result = parser;
                        if (result == null) {
                            result = new LazyMessageParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        }
        // Any other operation code ends in a NullPointerException.
        throw null;
    }

    public final void setLabel(String string) {
        // getClass throws on null, so a null label never replaces the stored one.
        string.getClass();
        this.zza = string;
    }
}
