package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.al.CategoryFolder;
import com.ralrefen.openlauncher.model.Item;

/**
 * A long press on icon slot kind (0 to 3) of a category tile: the app is dragged from the App
 * Library onto the desktop, which the library makes way for.
 */
public final class CategoryLongClickListener implements View.OnLongClickListener {
    public final byte kind;
    public final CategoryFolder folder;

    public CategoryLongClickListener(CategoryFolder folder, byte kind) {
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public boolean onLongClick(View view) {
        AppCategory category = folder.categoryItem;
        if (category == null || kind >= category.apps.size() || Home.instance == null) {
            return false;
        }
        Item item = Item.newAppItem(category.apps.get(kind));
        boolean started = Home.instance.startDrag(view, item, null);
        if (started) {
            Home.instance.hideAppLibrary();
        }
        return started;
    }
}
