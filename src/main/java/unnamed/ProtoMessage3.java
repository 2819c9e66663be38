/*
 * Lite message type with four fields that answers the message runtime's requests through
 * dynamicMethod: schema info, new instances, builders and the shared default instance.
 */
package unnamed;

public final class ProtoMessage3 extends LiteMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private InnerMessage zze;
    private AttachedMessage zzf;
    private String zzg = "";

    static {
        // The default instance is registered in the static initializer, so it is available as soon
        // as the class loads.
        LiteMessage.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one: code 1 returns the byte 1, code 3 the schema
        // info and code 6 DEFAULT_INSTANCE.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
