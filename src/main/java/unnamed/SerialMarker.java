package unnamed;

/**
 * Declares no members of its own; it only tags implementing types.
 */
public interface SerialMarker extends Marker {
}
