package unnamed;

import com.ralrefen.openlauncher.model.Item;

/** State shared across the launcher's views while something is in progress. */
public final class TraceHelper {
    /** The item being dragged between the desktop, the dock, folders and the slide menu, or null. */
    public static Item dragItem;

    private TraceHelper() {
    }
}
