package unnamed;

import android.content.DialogInterface;
import android.view.ViewGroup;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.widget.SMChild;
import com.ralrefen.openlauncher.widget.WidgetContainer;

/**
 * Kind 0: "yes" to deleting a placed widget. The widget leaves its page (the slide menu closes
 * the gap it leaves), a system widget gives back its widget id, and the item is deleted.
 */
public final class HomeDialogListener implements DialogInterface.OnClickListener {
    public final Home home;
    public final WidgetContainer container;
    public final Item item;
    public final byte kind;

    public HomeDialogListener(Home home, WidgetContainer container, Item item, byte kind) {
        this.home = home;
        this.container = container;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 0) {
            return;
        }
        if (container.getParent() instanceof SMChild) {
            ((SMChild) container.getParent()).removeWidgetItem(item);
        } else if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        if (item.getType() == Item.Type.WIDGET) {
            Home.deleteAppWidgetId(item.intValue);
        }
        WidgetManager.getInstance().deleteItem(item, true);
        dialog.dismiss();
    }
}
