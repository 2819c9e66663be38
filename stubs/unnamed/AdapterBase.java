package unnamed;

/** Stand-in for a renamed library adapter base class; its subclass uses none of its members. */
public abstract class AdapterBase {
}
