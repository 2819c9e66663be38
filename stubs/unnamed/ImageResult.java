/** Stand-in for the extra map Fresco producers hand their listeners, renamed here. */
package unnamed;

import java.util.HashMap;

public final class ImageResult extends HashMap<String, String> {
}
