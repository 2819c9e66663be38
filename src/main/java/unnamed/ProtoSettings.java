/*
 * Protobuf-lite message with a count, two KeyMessage fields and a flag. bitField records which
 * fields were set: bit 1 count, bit 2 keyOne, bit 4 keyTwo, bit 8 flag. Each setter sets its bit,
 * and the has-methods read them. dynamicMethod serves the LiteMessage base, including a parser
 * created on first request.
 */
package unnamed;

public final class ProtoSettings extends LiteMessage {

    private static final ProtoSettings defaultInstance;
    private static volatile MessageParser2 parser;
    private int bitField;
    private boolean flag;
    private int count;
    private KeyMessage keyOne;
    private KeyMessage keyTwo;

    static {
        defaultInstance = new ProtoSettings();
        LiteMessage.registerDefaultInstance(ProtoSettings.class, defaultInstance);
    }

    public static SettingsBuilder newBuilder() {
        // The builder is made from the default instance the static block registered.
        return (SettingsBuilder) defaultInstance.createBuilder();
    }

    public final boolean hasValue() {
        // True only after setValue has run; count alone cannot tell an unset value from 0.
        return (1 & bitField) != 0;
    }

    public final int getValue() {
        return count;
    }

    public final void setValue(int value) {
        bitField |= 1;
        count = value;
    }

    public final KeyMessage getKeyOne() {
        KeyMessage keyOne = this.keyOne;
        // Never returns null: an unset field reads as KeyMessage's default instance, as getKeyTwo
        // does too.
        return keyOne == null ? KeyMessage.getDefaultInstance() : keyOne;
    }

    public final void setKeyOne(KeyMessage keyOne) {
        this.keyOne = keyOne;
        bitField |= 2;
    }

    public final boolean hasKeyTwo() {
        return (bitField & 4) != 0;
    }

    public final KeyMessage getKeyTwo() {
        KeyMessage keyTwo = this.keyTwo;
        return keyTwo == null ? KeyMessage.getDefaultInstance() : keyTwo;
    }

    public final void setKeyTwo(KeyMessage keyTwo) {
        this.keyTwo = keyTwo;
        bitField |= 4;
    }

    public final boolean hasFlag() {
        return (bitField & 8) != 0;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final void setFlag(boolean flag) {
        bitField |= 8;
        this.flag = flag;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Cases are methodToInvoke minus one: 1 returns byte 1, 3 message info, 4 a new message, 5
        // a builder, 6 the default, 7 the shared parser; 2 and others throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] newMessageInfoObjects2 = {"", "", "", "", ""};
                return new RawMessageInfo2(defaultInstance, "", newMessageInfoObjects2);

            case 3:
                return new ProtoSettings();
            case 4:
                return new SettingsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily create the parser with double-checked locking
                MessageParser2 inner = parser;
                if (inner == null) {
                    synchronized (ProtoSettings.class) {
                        // Reading again inside the lock stops two threads from each creating a
                        // parser; the volatile field makes the stored parser visible to threads
                        // that skip the lock.
                        inner = parser;
                        if (inner == null) {
                            inner = new LazyMessageParser(defaultInstance);
                            parser = inner;
                        }
                    }
                }
                return inner;
            default:
                throw null;
        }
    }
}
