package unnamed;

/** Stand-in for a renamed library handle that is disposed of when released. */
public interface ManagedHandle {
    void dispose();
}
