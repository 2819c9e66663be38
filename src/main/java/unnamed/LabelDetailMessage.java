package unnamed;

public final class LabelDetailMessage extends GeneratedMessage2 {

    private static volatile MessageParser PARSER;
    private static final LabelDetailMessage DEFAULT_INSTANCE = new LabelDetailMessage();

    private int bitField;
    private String label = "";
    private String detail = "";

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new LabelDetailMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                MessageParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (LabelDetailMessage.class) {
                        cachedParser = PARSER;
                        if (cachedParser == null) {
                            cachedParser = new LazyMessageParser2(DEFAULT_INSTANCE);
                            PARSER = cachedParser;
                        }
                    }
                }
                return cachedParser;

            default:
                throw null;
        }
    }

    public final String getDetail() {
        return detail;
    }

    public final String getLabel() {
        return label;
    }

    static {
        register(LabelDetailMessage.class, DEFAULT_INSTANCE);
    }

}
