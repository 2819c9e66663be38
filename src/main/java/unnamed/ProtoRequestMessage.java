/*
 * Defines a message type with eight private fields that the message runtime drives through
 * dynamicMethod. A static block creates and registers the shared default instance. dynamicMethod
 * hands that instance out and uses it as the prototype for builders, the parser and the message
 * info.
 */
package unnamed;

public final class ProtoRequestMessage extends ProtoMessage4 {
    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    // Field names are resolved reflectively by the message runtime.
    private int zza;
    private int zzb;
    private int zzc;
    private int zzd;
    private String zze = "";
    private int zzf;
    private int zzg;
    private boolean zzh;

    static {
        ProtoRequestMessage protoRequestMessage = new ProtoRequestMessage();
        DEFAULT_INSTANCE = protoRequestMessage;
        ProtoMessage4.registerDefaultInstance(ProtoRequestMessage.class, protoRequestMessage);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage4 argument) {
        // The method code is first mapped to an ordinal: 0 returns byte 1, 2 the field layout, 3 a
        // new empty message, 4 a builder, 5 the default instance and 6 the shared parser.
        int methodOrdinal = ProtoUtil.ordinal(method);
        MessageParser2 messageParser = null;
        switch (methodOrdinal) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new RequestMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily, with double-checked locking on the class over the
                // volatile field, so concurrent first calls share one LazyMessageParser.
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoRequestMessage.class) {
                        MessageParser2 current = parser;
                        messageParser = current;
                        if (current == null) {
                            LazyMessageParser lazyMessageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            parser = lazyMessageParser;
                            messageParser = lazyMessageParser;
                        }
                    }
                    break;
                }
                break;
            default:
                throw null;
        }
        return messageParser;
    }
}
