package unnamed;

/** Stand-in for a renamed library wrapper base class; its subclass uses none of its members. */
public abstract class Wrapper {
}
