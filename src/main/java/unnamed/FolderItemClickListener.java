package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.view.GroupPopupViewNew;

/** Tap on an icon in the folder popup: opens the item's app or shortcut; in edit mode asks to uninstall an app, as on the desktop. */
public final class FolderItemClickListener implements View.OnClickListener {
    public final GroupPopupViewNew popup;
    public final Item item;
    public final AppItemView view;

    public FolderItemClickListener(GroupPopupViewNew popup, Item item, AppItemView view) {
        this.popup = popup;
        this.item = item;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (Home.instance != null && Home.instance.editMode) {
            if (item.getType() == Item.Type.APP) {
                AppItemViewBuilder builder = new AppItemViewBuilder(view.getContext(), 0);
                builder.itemView = view;
                new ItemActionListener2(builder, item, (byte) 0).onClick(v);
            }
            return;
        }
        if (item.getType() == Item.Type.SHORTCUT) {
            DialogFactory.launchShortcut(view.getContext(), item, view);
        } else if (item.getIntent() != null) {
            DialogFactory.launchApp(view.getContext(), item.getIntent(), view);
        }
    }
}
