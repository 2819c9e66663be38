/*
 * Protobuf-lite style message with a presence bitField. Each static setter marks its field's bit:
 * enabled 2, timestamp 4, active 8, level 16, size 32. A default instance registered at class load
 * backs newBuilder and the objects returned by dynamicMethod.
 */
package unnamed;

public final class TimedMessage extends LiteMessage {
    private static final TimedMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private boolean enabled;
    private long timestamp;
    private boolean active;
    private int level;
    private int size;

    public static MessageBuilder3 newBuilder() {
        return (MessageBuilder3) TimedMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setActive(TimedMessage message, boolean value) {
        message.bitField |= 8;
        message.active = value;
    }

    public static void setLevel(TimedMessage message, int value) {
        message.bitField |= 16;
        message.level = value;
    }

    public static void setTimestamp(TimedMessage message, long value) {
        message.bitField |= 4;
        message.timestamp = value;
    }

    public static void setSize(TimedMessage message, int value) {
        message.bitField |= 32;
        message.size = value;
    }

    /**
     * There is no way to pass false here; the call always sets enabled to true and marks bit 2.
     */
    public static void enableFlag(TimedMessage message) {
        message.bitField |= 2;
        message.enabled = true;
    }

    static {
        TimedMessage instance = new TimedMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(TimedMessage.class, instance);
    }

    // Dispatches on the requested method ordinal
    @Override
    public final Object dynamicMethod(int method) {
        // The case is method minus 1, so method 1 maps to case 0 and returns 1 as a byte. Methods
        // 3 to 6 return message info, a new message, a builder and the default instance. Any other
        // value reaches throw null and raises NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                return new RawMessageInfo2(TimedMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TimedMessage();
            }
            case 4: {
                return new MessageBuilder3(TimedMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimedMessage.DEFAULT_INSTANCE;
            }
        }

        throw null;
    }
}
