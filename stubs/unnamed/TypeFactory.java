package unnamed;

/** Stand-in for a renamed library's factory registered for a type. */
public interface TypeFactory {
}
