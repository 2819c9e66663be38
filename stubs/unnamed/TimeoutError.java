package unnamed;

/** Stand-in for Guava's timeout exception of a deadline future (renamed here). */
public final class TimeoutError extends Exception {
    public final byte kind;

    public TimeoutError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
