package unnamed;

/** Stand-in for Fresco's pooled byte-buffer pool, renamed here: the sizes of its buffer buckets, smallest first. */
public final class DataSourceSnapshot {
    public final int[] bucketSizes;

    public DataSourceSnapshot(int[] bucketSizes) {
        this.bucketSizes = bucketSizes;
    }
}
