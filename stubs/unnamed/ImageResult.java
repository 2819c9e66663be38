package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the extra map Fresco producers hand their listeners, renamed here. */
public final class ImageResult {
    public final Map<String, String> values = new HashMap<>();
}
