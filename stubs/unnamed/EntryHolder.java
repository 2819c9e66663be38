package unnamed;

/** Stand-in for Fresco's counting memory cache entry (renamed here): a key and the shared reference to its value. */
public final class EntryHolder {
    public final Object key;
    public final ResourceRef value;

    public EntryHolder(Object key, ResourceRef value) {
        this.key = key;
        this.value = value;
    }
}
