package unnamed;

/** Stand-in for a renamed library's shared factory object, kept in a static field. */
public final class SharedFactory {
    public SharedFactory() {
    }
}
