/*
 * Protobuf-lite message with a timestamp and a count. The LiteMessage base drives it through
 * dynamicMethod, and the static block registers the one default instance the base relies on.
 */
package unnamed;

public final class ProtoConfig extends LiteMessage {

    private static final ProtoConfig defaultInstance;
    private long timestamp;
    private int count;

    static {
        defaultInstance = new ProtoConfig();
        LiteMessage.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Cases are methodToInvoke minus one: 1 returns byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder, 6 the default instance; 2 and any other value throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] newMessageInfoObjects = {"", ""};
                return new RawMessageInfo2(defaultInstance, "", newMessageInfoObjects);

            case 3:
                return new ProtoConfig();
            case 4:
                return new ConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
