package unnamed;

/** Stand-in for a renamed crypto library key parameters interface: what a key value's type answers. */
public interface BaseType {
}
