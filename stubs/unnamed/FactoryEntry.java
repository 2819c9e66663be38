package unnamed;

/** Stand-in for a renamed library's registry entry: a type and the factory for it. */
public final class FactoryEntry {
    public final Class<?> type;
    public final TypeFactory factory;

    public FactoryEntry(Class<?> type, TypeFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
