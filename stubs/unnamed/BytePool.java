package unnamed;

/** Stand-in for Fresco's byte array pool (renamed here): lends byte arrays of at least a size and takes them back. */
public interface BytePool {
    Object get(int size);

    void release(Object array);
}
