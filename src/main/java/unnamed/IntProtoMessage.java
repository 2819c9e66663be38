/*
 * A message class with a single int field, built through its shared default instance.
 * dynamicMethod answers framework requests by ordinal: 0 returns byte 1, 2 message info, 3 a fresh
 * instance, 4 a builder, 5 the default instance and 6 the parser.
 */
package unnamed;

public final class IntProtoMessage extends ProtoMessage4 {
    private static final IntProtoMessage DEFAULT_INSTANCE = new IntProtoMessage();
    /**
     * volatile so that the double-checked lock in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser2 parser;
    private int bitField;

    static {
        ProtoMessage4.registerDefaultInstance(IntProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static IntProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IntProtoMessageBuilder newBuilder() {
        return (IntProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setBitField(int i) {
        this.bitField = i;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage4 obj) {
        int y = ProtoUtil.ordinal(method);
        if (y == 0) {
            return (byte) 1;
        }
        if (y == 2) {
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (y == 3) {
            return new IntProtoMessage();
        }
        if (y == 4) {
            return new IntProtoMessageBuilder(DEFAULT_INSTANCE);
        }
        if (y == 5) {
            return DEFAULT_INSTANCE;
        }
        if (y != 6) {
            // Ordinal 1 and any value not listed end here; throw null raises NullPointerException.
            throw null;
        }
        MessageParser2 result = parser;
        if (result == null) {
            // The second read under the class lock stops two threads from each creating a parser.
            synchronized (IntProtoMessage.class) {
                result = parser;
                if (result == null) {
                    result = new LazyMessageParser(DEFAULT_INSTANCE);
                    parser = result;
                }
            }
        }
        return result;
    }

    public final int getBitField() {
        return this.bitField;
    }
}
