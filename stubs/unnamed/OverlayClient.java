package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a renamed Play services overlay client (renamed here): the overlays it shows, by id. */
public final class OverlayClient {
    public final Map<Object, Overlay> overlays = new LinkedHashMap<>();
}
