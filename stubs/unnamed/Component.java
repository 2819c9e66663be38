package unnamed;

/** Stand-in for a renamed library's component type; a component list is built from these. */
public interface Component {
}
