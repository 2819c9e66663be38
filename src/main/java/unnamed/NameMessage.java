/*
 * A lite message with one string field, name. A static block registers its default instance, and
 * dynamicMethod answers the message runtime's requests for message info, new instances, builders,
 * the default instance and a parser by operation code.
 */
package unnamed;

public final class NameMessage extends ProtoMessage4 {
    private static volatile MessageParser2 PARSER;
    private static final NameMessage DEFAULT_INSTANCE = new NameMessage();

    private String name_ = "";

    static {
        ProtoMessage4.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
    }

    public final String getName() {
        return name_;
    }

    public final void setName(String key) {
        // key.getClass() throws NullPointerException when key is null, so a null name is rejected
        // before the field changes.
        key.getClass();
        name_ = key;
    }

    public static NameMessageBuilder newBuilder() {
        return (NameMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NameMessage parseFrom(ByteString2 data,
            GlobalRegistry extensionRegistry)
            {
        return (NameMessage) ProtoMessage4.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int i10, ProtoMessage4 arg) {
        // Ordinal 0 returns the byte 1, 2 message info, 3 a new message, 4 a builder, 5 the
        // default instance, 6 the parser; ordinal 1 or any other value reaches throw null.
        switch (ProtoUtil.ordinal(i10)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{""};
                return new RawMessageInfo2(
                        DEFAULT_INSTANCE,
                        "",
                        objects);


            case 4:
                return new NameMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;

            case 3: {
                return new NameMessage();
            }
            case 6: {
                // Double-checked lazy creation: PARSER is volatile, so a parser built under the
                // class lock is seen fully built by other threads, and at most one is created.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (NameMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
