/*
 * Marker type that is also a Firebase ObjectEncoder; it declares no members.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public interface SerialMarker extends Marker, ObjectEncoder {
}
