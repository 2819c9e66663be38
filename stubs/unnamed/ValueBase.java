package unnamed;

/** Stand-in for a renamed crypto library key base: its parameters type, id requirement and descriptor. */
public abstract class ValueBase {
    public abstract BaseType getType();

    /** The key's id, or null when the key has none. */
    public abstract Integer getNumber();

    public abstract Descriptor getDescriptor();
}
