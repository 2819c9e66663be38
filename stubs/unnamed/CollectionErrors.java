package unnamed;

/** Stand-in for the Kotlin standard library's renamed collection error helpers. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** Throws: an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
