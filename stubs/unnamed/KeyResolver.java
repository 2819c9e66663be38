package unnamed;

/** Stand-in for Fresco's memory cache value descriptor (renamed here): the size in bytes a cached value takes. */
public interface KeyResolver {
    int resolveKey(Object value);
}
