package unnamed;

/** Stand-in for a renamed supplier interface: gives a value on each call (see {@link MemoizingSupplier}). */
public interface VersionSource {
    Object supply();
}
