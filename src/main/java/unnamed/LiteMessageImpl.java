/*
 * Defines a message type whose single default instance is built and registered with LiteMessage
 * when the class loads.
 */
package unnamed;

public final class LiteMessageImpl
        extends LiteMessage {
    private static final LiteMessageImpl DEFAULT_INSTANCE;
    private int bitField0;
    private InnerMessage innerField;
    private OuterMessage outerField;

    static {
        LiteMessageImpl liteMessageImpl = new LiteMessageImpl();
        DEFAULT_INSTANCE = liteMessageImpl;
        LiteMessage.registerDefaultInstance(LiteMessageImpl.class, liteMessageImpl);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request number is offset by one: 1 gives the byte 1, 3 the message info, 4 a fresh
        // instance, 5 a builder on the default instance and 6 the default instance itself; any
        // other number throws.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 4: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 3: {
                return new LiteMessageImpl();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                LiteMessageImpl liteMessageImpl = DEFAULT_INSTANCE;
                return new RawMessageInfo2(liteMessageImpl, "", objectArray);
            }
            case 0: {
                return (byte)1;
            }
            case 5: 
        }
        return DEFAULT_INSTANCE;
    }
}
