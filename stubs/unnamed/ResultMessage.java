/** Stand-in for the measurement library's renamed audience result message (protobuf-lite): the audience id, whether it is new, and its previous and current results. */
package unnamed;

public final class ResultMessage extends ProtoMessage4 {
    private static volatile MessageParser2 PARSER;
    private static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();

    private int id_ = 0;
    private boolean new_ = false;
    private FilterResultData previousData_ = null;
    private FilterResultData currentData_ = null;

    static {
        ProtoMessage4.registerDefaultInstance(ResultMessage.class, DEFAULT_INSTANCE);
    }

    public final void setId(int value) {
        id_ = value;
    }

    public final void setNew(boolean value) {
        new_ = value;
    }

    public final void setPreviousData(FilterResultData value) {
        value.getClass();
        previousData_ = value;
    }

    public final void setCurrentData(FilterResultData value) {
        value.getClass();
        currentData_ = value;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage4 arg) {
        switch (ProtoUtil.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info here has an empty info string and no objects, so it declares
                // none of the four fields the setters fill; protobuf's generated class lists its
                // fields there.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ResultMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ResultMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
