package unnamed;

/** Stand-in for a renamed marker interface; {@link Marker} extends it. */
public interface BaseMarker {
}
