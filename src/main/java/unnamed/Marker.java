/*
 * Interface that extends BaseMarker without declaring any members of its own.
 */
package unnamed;

public interface Marker extends BaseMarker {
}
