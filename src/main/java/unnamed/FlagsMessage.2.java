package unnamed;

public final class FlagsMessage extends LiteMessage {
    private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    private int bitField0;
    private boolean enabled;
    private boolean visible;
    private boolean sticky;
    private boolean immutable;
    private String name = "";
    private String value = "";

    static {
        LiteMessage.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FlagsMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
