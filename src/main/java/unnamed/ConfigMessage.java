/*
 * Defines a message type holding one int code, and registers its default instance with
 * ProtoMessage4 when the class loads. Builders come from the default instance's createBuilder.
 * dynamicMethod answers the base class's numbered requests, with the ordinal from ProtoUtil
 * choosing whether it returns a new instance, a builder, the default instance, a message-info
 * object or a shared parser that is created lazily.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessage4 {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Volatile, so the unlocked read in dynamicMethod sees a parser that another thread has fully
     * published.
     */
    private static volatile MessageParser2 PARSER;
    private int code;

    static {
        ProtoMessage4.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder2 newBuilder() {
        return (ConfigBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setCode(int i) {
        this.code = i;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage4 protoMessage4) {
        int y = ProtoUtil.ordinal(i);
        if (y != 0) {
            if (y == 2) {
                Object[] objArr = {""};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo2(configMessage, "", objArr);
            } else if (y == 3) {
                return new ConfigMessage();
            } else {
                if (y == 4) {
                    return new ConfigBuilder2(DEFAULT_INSTANCE);
                }
                if (y == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (y != 6) {
                    throw null;
                }
                // Double-checked creation: the second read under the class lock means that
                // concurrent first calls still publish only one LazyMessageParser.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ConfigMessage.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            }
        } else {
            return (byte) 1;
        }
    }

    public final int getCode() {
        return this.code;
    }
}
