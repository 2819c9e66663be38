package unnamed;

/** Stand-in for a renamed protobuf-lite enum (the kind field of GeneratedMessage); the forNumber/getNumber pair its caller uses. */
public enum MessageKind {
    KIND_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int number;

    MessageKind(int number) {
        this.number = number;
    }

    public int getNumber() {
        if (this == UNRECOGNIZED) {
            EnumValueErrors.throwUnrecognized();
        }
        return number;
    }

    /** The constant with this wire number, or null when none has it. */
    public static MessageKind forNumber(int number) {
        for (MessageKind kind : values()) {
            if (kind != UNRECOGNIZED && kind.number == number) {
                return kind;
            }
        }
        return null;
    }
}
