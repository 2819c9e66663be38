/*
 * A lite message holding one string value plus a presence bit. dynamicMethod serves the message
 * runtime's requests, and the value is set through a static setter.
 */
package unnamed;

public final class StringValueMessage extends LiteMessage {

    private static final StringValueMessage DEFAULT_INSTANCE = new StringValueMessage();
    private int bitField0;
    private String value_ = "";

    static {
        LiteMessage.registerDefaultInstance(StringValueMessage.class, DEFAULT_INSTANCE);
    }

    public static ServiceAdapter newBuilder() {
        return (ServiceAdapter)DEFAULT_INSTANCE.createBuilder();
    }

    public static void setValue(StringValueMessage stringValueMessage, String value) {
        // Bit 0 of bitField0 records that a value was set, even when that value is empty.
        stringValueMessage.bitField0 |= 0x00000001;
        stringValueMessage.value_ = value;
    }

    @Override
    public final Object dynamicMethod(int i10) {
        // Codes are shifted down by one: code 1 returns the byte 1, 3 message info, 4 a new
        // message, 5 a builder, 6 the default instance; any other code, a parser request included,
        // ends in throw null.
        switch (i10 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo2(
                        DEFAULT_INSTANCE,
                        "",
                        objects);


            case 4:
                return new ServiceAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;

            case 3:
                return new StringValueMessage();
        }

        throw null;
    }
}
