package unnamed;

/** The error of a protobuf enum value that this runtime does not know (UNRECOGNIZED). */
public final class EnumValueErrors {
    private EnumValueErrors() {
    }

    /** Throws: an unrecognized enum value has no number. */
    public static void throwUnrecognized() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
