package unnamed;

/** Stand-in for a renamed supplier interface of a shared instance. */
public interface InstanceSupplier {
    Object get();
}
