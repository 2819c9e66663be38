package unnamed;

import android.content.Context;
import android.view.View;

import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.Item;

/** Makes the cell view of an app in an App Library category: its icon and label; a tap launches it. */
public final class AppCell {
    public final Context context;
    public View view;

    public AppCell(Context context) {
        this.context = context;
    }

    /** Makes the view for the app at cell (x, y), not stored anywhere. */
    public AppCell bind(App app, int x, int y) {
        Item item = new Item();
        item.type = Item.Type.APP;
        item.label = app.getLabel();
        item.intent = Item.toIntent(app);
        item.x = x;
        item.y = y;
        view = ItemViewFactory.createView(context, item, true, null, LauncherPrefs.getInstance().getIconSize(), false);
        if (view != null) {
            view.setOnClickListener(v -> DialogFactory.launchApp(v.getContext(), item.getIntent(), v));
        }
        return this;
    }
}
