/*
 * Protobuf-lite message with three int fields: bits holds a MessageKind number, while
 * generationName and modeCase_ hold enum values in an offset form. Each getter maps the stored
 * value to an outside number, and each int setter stores that number minus 2 and rejects 1.
 * dynamicMethod serves the runtime's requests for the default instance, a builder, a new instance,
 * message info and a parser.
 */
package unnamed;

public final class GeneratedMessage extends ProtoMessage4 {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    /**
     * The field is volatile and set inside the synchronized block in dynamicMethod, giving lazy
     * double-checked creation of one parser per class.
     */
    private static volatile MessageParser2 PARSER = null;
    private int bits;
    private int generationName;
    private int modeCase_ = 0;

    static {
        // The default instance is registered with the base class so it can be found by class.
        GeneratedMessage defaultInstance = new GeneratedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage4.registerDefaultInstance(GeneratedMessage.class, defaultInstance);
    }

    public static GeneratedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DelegatingWrapper newBuilder() {
        return (DelegatingWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The stored value maps 0→2, 2→4, 3→5, 4→6 and 5→7; any other value gives 1. E.g.
     * setTypeValue(5) stores 3, which reads back as 5.
     */
    public final int getTypeValue() {
        int i = this.modeCase_;
        int number = 2;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            number = 0;
                        } else {
                            number = 7;
                        }
                    } else {
                        number = 6;
                    }
                } else {
                    number = 5;
                }
            } else {
                number = 4;
            }
        }
        if (number == 0) {
            number = 1;
        }
        return number;
    }

    /**
     * The stored value maps 0→2, 1→3 and 2→4; any other value gives 1.
     */
    public final int getModeValue() {
        int i = this.generationName;
        int number = 2;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    number = 0;
                } else {
                    number = 4;
                }
            } else {
                number = 3;
            }
        }
        if (number == 0) {
            number = 1;
        }
        return number;
    }

    public final MessageKind getKind() {
        MessageKind kind = MessageKind.forNumber(this.bits);
        // A number with no matching kind comes back as UNRECOGNIZED, never null.
        if (kind == null) {
            kind = MessageKind.UNRECOGNIZED;
        }
        return kind;
    }

    public final void setTypeValue(int i) {
        // Any value other than 1 is stored minus 2, e.g. 4 becomes 2.
        if (i != 1) {
            this.modeCase_ = i - 2;
            return;
        }
        // If the helper returns, throw null raises a NullPointerException, so 1 is never stored.
        EnumValueErrors.throwUnrecognized();
        throw null;
    }

    public final void setModeValue(int i) {
        if (i != 1) {
            this.generationName = i - 2;
            return;
        }
        EnumValueErrors.throwUnrecognized();
        throw null;
    }

    public final void setKind(MessageKind kind) {
        this.bits = kind.getNumber();
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage4 arg) {
        // Ordinals: 0 gives byte 1, 2 the message info, 3 a new message, 4 a builder, 5 the
        // default instance and 6 the parser; any other ordinal throws.
        int i2 = ProtoUtil.ordinal(i);
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                MessageParser2 parser = PARSER;
                                if (parser == null) {
                                    synchronized (GeneratedMessage.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DelegatingWrapper(DEFAULT_INSTANCE);
                }
                return new GeneratedMessage();
            }
            Object[] objArr = {"", "", ""};
            GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objArr);
        } else {
            return (byte) 1;
        }
    }
}
