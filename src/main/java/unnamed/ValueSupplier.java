package unnamed;

/** Supplies a value on demand (RxJava's Supplier); callers treat any throwable as the source's error. */
public interface ValueSupplier {
    Object get() throws Throwable;
}
