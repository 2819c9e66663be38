package unnamed;

/** Stand-in for the renamed serialization library helpers of primitive array builders. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    /** Makes room for one more element after the builder's size. */
    public static void ensureSpareCapacity(ShortArrayAccumulator builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}
