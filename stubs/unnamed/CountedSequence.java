package unnamed;

/** Stand-in for the Kotlin standard library's renamed drop/take sequence: a source and a count of elements. */
public final class CountedSequence<T> {
    public final Iterable<T> source;
    public final int count;

    public CountedSequence(Iterable<T> source, int count) {
        this.source = source;
        this.count = count;
    }
}
