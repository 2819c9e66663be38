package unnamed;

/** Stand-in for the Kotlin standard library's renamed list index checks. */
public final class ListCompanion {
    private ListCompanion() {
    }

    /** Throws unless index is a position in a list of the size, 0 to size inclusive. */
    public static void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
