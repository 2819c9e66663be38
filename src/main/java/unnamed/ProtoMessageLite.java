/*
 * Defines a lite message with two int fields. It registers one shared default instance when the
 * class loads, and dynamicMethod answers with that instance, a new empty message, a builder around
 * the default, or the message's schema info.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessage {

    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();

    // Fields are read reflectively by the message schema, so their names must stay.
    private int zzd;

    private int zze;

    @Override
    public final Object dynamicMethod(final int n) {
        // The switch is on n - 1; for example n = 4 reaches case 3 and returns a new empty
        // message, and n = 6 returns the shared default.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {
                        "",
                        "",
                        FieldVerifiers.DEFAULT
                };
                return new RawMessageInfo2(ProtoMessageLite.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessageLite();
            }
            case 4: {
                return new MessageBuilder2(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageLite.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        LiteMessage.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }
}
