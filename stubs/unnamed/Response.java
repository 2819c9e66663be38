/** Stand-in for a Google Mobile Ads protobuf-lite message (renamed here) that heads an envelope and that signal generation takes; the cache validators read its source, token and payload. */
package unnamed;

public final class Response extends LiteMessage {
    private static final Response DEFAULT_INSTANCE = new Response();

    static {
        ProtoMessage4.registerDefaultInstance(Response.class, DEFAULT_INSTANCE);
    }

    private Object source;
    private final AuthToken token = new AuthToken();
    private final CachedPayload payload = new CachedPayload();

    public static Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Where the response came from, compared by identity with the expected source. */
    public Object getSource() {
        return this.source;
    }

    public AuthToken getToken() {
        return this.token;
    }

    public CachedPayload getPayload() {
        return this.payload;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (ProtoUtil.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new Response();
            case 4:
                return new Synchronizer(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
