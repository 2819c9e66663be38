/*
 * Protocol-buffer-style message holding a header, payload bytes, signature bytes and a type
 * number, with one bit per field recording which setters ran. A single default instance is
 * registered when the class loads and is reused as the prototype for builders and the parser.
 * dynamicMethod hands out those objects, fresh instances or schema data, depending on the
 * requested operation.
 */
package unnamed;

public final class EnvelopeMessage extends ProtoMessage4 {
    private static final EnvelopeMessage DEFAULT_INSTANCE;
    private int bitField0;
    private Response header;
    private ByteString2 payload;
    private ByteString2 signature;
    private int type;
    /**
     * Created lazily on first request. It is volatile so that the double-checked locking in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile MessageParser2 PARSER = null;

    static {
        EnvelopeMessage envelopeMessage = new EnvelopeMessage();
        DEFAULT_INSTANCE = envelopeMessage;
        ProtoMessage4.registerDefaultInstance(EnvelopeMessage.class, envelopeMessage);
    }

    public EnvelopeMessage() {
        ByteString2 empty = ByteString2.EMPTY;
        this.signature = empty;
        this.payload = empty;
    }

    public static EnvelopeMessageBuilder newBuilder() {
        return (EnvelopeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final Response getHeader() {
        Response response = this.header;
        // An unset header reads as Response's default instance, never as null.
        return response == null ? Response.getDefaultInstance() : response;
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }

    public final ByteString2 getSignature() {
        return this.signature;
    }

    public final void setHeader(Response header) {
        this.header = header;
        // Presence bits are 1 for header, 2 for payload, 4 for signature and 8 for type. Unlike
        // the byte setters, this one accepts null.
        this.bitField0 |= 1;
    }

    public final void setPayload(ByteString2 payload) {
        // getClass() throws NullPointerException on null, so null is rejected before the bit is
        // set.
        payload.getClass();
        this.bitField0 |= 2;
        this.payload = payload;
    }

    public final void setSignature(ByteString2 signature) {
        signature.getClass();
        this.bitField0 |= 4;
        this.signature = signature;
    }

    public final int getType() {
        int value = EnvelopeTypes.fromValue(this.type);
        // A lookup result of 0 is reported as 1, so callers never see 0.
        return value == 0 ? 1 : value;
    }

    // The type is stored zero-based.
    public final void setType(int type) {
        this.type = type - 1;
        this.bitField0 |= 8;
    }

    @Override // unnamed.ProtoMessage4
    public final Object dynamicMethod(int i, ProtoMessage4 message) {
        int method = ProtoUtil.ordinal(i);
        // Dispatches on the ordinal of the requested operation: 0 returns the byte 1, 2 the schema
        // info, 3 a new empty message, 4 a builder over the default instance, 5 the default
        // instance and 6 the shared parser. Any other value throws a NullPointerException.
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                MessageParser2 parser = PARSER;
                                if (parser == null) {
                                    synchronized (EnvelopeMessage.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new EnvelopeMessageBuilder(DEFAULT_INSTANCE);
                }
                return new EnvelopeMessage();
            }
            Object[] fieldInfo = {"", "", "", "", "", EnvelopeTypeVerifier.INSTANCE};
            EnvelopeMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", fieldInfo);
        }
        return (byte) 1;
    }
}
