package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.al.CategoryFolder;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.Item;

/**
 * A tap on a category tile. Kinds 0 to 3 are its icon slots: each launches its app, except the
 * fourth slot of a tile with five or more apps, which opens the category like a tap on the tile
 * (kind 4).
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final byte kind;
    public final CategoryFolder folder;

    public CategoryClickListener(CategoryFolder folder, byte kind) {
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public void onClick(View view) {
        AppCategory category = folder.categoryItem;
        if (category == null) {
            return;
        }
        if (kind == 4 || (kind == 3 && category.apps.size() > 4)) {
            if (folder.listener != null) {
                folder.listener.onFolderOpen(folder, category);
            }
        } else if (kind < category.apps.size()) {
            App app = category.apps.get(kind);
            DialogFactory.launchApp(view.getContext(), Item.toIntent(app), view);
        }
    }
}
