/*
 * Starts a drag of a folder popup icon on long press through the shared FolderItemDragHelper,
 * whose dragging flag the icon's touch listener clears on each down, up and cancel, so at most one
 * drag begins per press.
 */
package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.view.GroupPopupViewNew;

/** Long press on an icon in the folder popup: the icon is dragged. */
public final class FolderItemLongClickListener implements View.OnLongClickListener {
    public final GroupPopupViewNew popup;
    public final FolderItemDragHelper dragHelper;
    public final Item item;
    public final AppItemView view;

    public FolderItemLongClickListener(GroupPopupViewNew popup, FolderItemDragHelper dragHelper, Item item, AppItemView view) {
        this.popup = popup;
        this.dragHelper = dragHelper;
        this.item = item;
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returns false when no drag started, so the long press is not consumed.
        return dragHelper.startDrag();
    }
}
