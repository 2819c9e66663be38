package unnamed;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.view.GroupPopupViewNew;

/**
 * Drags an item's icon inside or out of the folder popup. Shared by the icon's long-press and
 * touch listeners, so a drag starts once per press.
 */
public final class FolderItemDragHelper {
    public final GroupPopupViewNew popup;
    public final Item item;
    public final AppItemView view;
    /** A drag has started in the current press. */
    public boolean dragging;

    public FolderItemDragHelper(GroupPopupViewNew popup, Item item, AppItemView view) {
        this.popup = popup;
        this.item = item;
        this.view = view;
    }

    /** Starts the drag (the popup takes the icon off its page); false when none started. */
    public boolean startDrag() {
        if (dragging || Home.instance == null) {
            return false;
        }
        dragging = Home.instance.startDrag(view, item, popup);
        return dragging;
    }

    /** The press ended. */
    public void reset() {
        dragging = false;
    }
}
