package unnamed;

/** Stand-in for the measurement library's precondition helper (renamed here). */
public final class Requirements {
    private Requirements() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
