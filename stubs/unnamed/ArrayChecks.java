package unnamed;

/** Stand-in for Guava's renamed array element checks. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** Throws a NullPointerException naming the first null among the first count elements. */
    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
