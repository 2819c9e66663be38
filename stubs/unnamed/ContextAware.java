package unnamed;

/** Stand-in for a renamed supplier interface: gives a value on each call (see {@link MemoizingSupplier2}). */
public interface ContextAware {
    Object supply();
}
