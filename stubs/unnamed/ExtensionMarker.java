package unnamed;

/** Stand-in for a renamed library marker interface. */
public interface ExtensionMarker {
}
