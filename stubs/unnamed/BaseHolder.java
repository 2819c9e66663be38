package unnamed;

/** Stand-in for a renamed library base class; its subclass uses none of its members. */
public abstract class BaseHolder {
}
