package unnamed;

public final class ProtoInfo extends CompactMessage {
    private static volatile CompactParser PARSER = null;
    private static final ProtoInfo DEFAULT_INSTANCE;
    private int _hasBits0;
    private String label_ = "";
    private String value_ = "";

    static {
        ProtoInfo protoInfo = new ProtoInfo();
        DEFAULT_INSTANCE = protoInfo;
        CompactMessage.registerDefault(ProtoInfo.class, protoInfo);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        CompactParser queryCachedRef;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new CompactMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoInfo();
            case 4:
                return new InfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                queryCachedRef = PARSER;
                if (queryCachedRef != null) {
                    return queryCachedRef;
                } else {
                    synchronized (ProtoInfo.class) {
                        queryCachedRef = PARSER;
                        if (queryCachedRef == null) {
                            queryCachedRef = new CompactDefaultParser(DEFAULT_INSTANCE);
                            PARSER = queryCachedRef;
                        }
                    }
                    return queryCachedRef;
                }
            default:
                throw null;
        }
    }
}
