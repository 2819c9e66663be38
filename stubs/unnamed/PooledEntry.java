package unnamed;

/** Stand-in for a pooled key/data entry of Glide's internals, renamed here: cleared before it goes back to its pool. */
public final class PooledEntry {
    public Object key;
    public Object data;
}
