/*
 * Settings message type with scalar fields, three repeated lists and one nested message, served to
 * the message runtime through dynamicMethod. The static DEFAULT_INSTANCE is registered when the
 * class loads and is shared. The parser is created on the first request and then reused by every
 * caller.
 */
package unnamed;

public final class ProtoSettings2 extends ProtoMessage4 {
    private static volatile MessageParser2 PARSER;
    private static final ProtoSettings2 DEFAULT_INSTANCE = new ProtoSettings2();
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private long zzb;
    private int zzc;
    private boolean zzd;
    private long zzf;
    private boolean zzg;
    private long zzi;
    private long zzj;
    private long zzk;
    private SettingsDetail zzl;
    /**
     * Repeated fields start as the shared empty lists, so a fresh message holds no values without
     * allocating new lists.
     */
    private IntValues zze = IntValueList.EMPTY;
    private ProtoList zzh = ProtoArrayList.EMPTY;
    private LongValues zzm = LongValueList.EMPTY;

    static {
        ProtoMessage4.registerDefaultInstance(ProtoSettings2.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessage4
    public final Object dynamicMethod(int i, ProtoMessage4 protoMessage4) {
        // ProtoUtil.ordinal maps the request code to a case: 2 gives schema info, 3 a new message,
        // 4 a builder, 5 the default instance and 6 the parser.
        switch (ProtoUtil.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // TimingsMessage.class in the object list names a message class the schema uses
                // for a message-typed field.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", TimingsMessage.class, "", "", "", "", ""});
            case 3:
                return new ProtoSettings2();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 messageParser = PARSER;
                // Double-checked locking: the volatile PARSER is read without a lock and checked
                // again under the class lock, so concurrent first calls still create only one
                // parser.
                if (messageParser == null) {
                    synchronized (ProtoSettings2.class) {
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
}
