/*
 * Lets the user change an item's icon from its edit dialog. The change is allowed when a custom
 * icon pack is active, or when the item is neither a calendar item nor a clock item, and only when
 * the context is the Home activity. In that case the dialog is cancelled and the typed label is
 * saved into the item. Home then holds the item and its current icon while SelectIconActivity runs
 * for request code 22100. Both switch branches run the same steps, so every value of kind behaves
 * alike.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.SelectIconActivity;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.theme.IconPackManager;
import com.alnolor.base.view.EditTextExt;
import com.launcher.launcher2022.R;

public final class EditIconClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; case 0 and default run the same code.
     */
    public final byte kind;
    public final Item item;
    public final Context context;
    public final ThemeState dialog;

    public EditIconClickListener(final Item item, final Context context, final ThemeState dialog, final byte kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch(kind) {
            default: {
                final Item item = this.item;
                final Context context = this.context;
                final ThemeState dialog = this.dialog;
                // Calendar and clock items pass only when a custom icon pack is active. For
                // example, a clock item with no custom pack skips the block and the click does
                // nothing.
                if ((IconPackManager.get().customIconPack() || (!DefaultCategories.isCalendarItem(item) && !DefaultCategories.isClockItem(item))) && context instanceof Home) {
                    dialog.cancel();
                    // The label is read from the dialog's edit field before leaving, so text typed
                    // into the dialog is kept on the item even though the dialog is cancelled
                    // first.
                    item.setLabel(((EditTextExt)dialog.binding.rootView.findViewById(R.id.dialog_edit_icon_et)).getText().toString());
                    final Home home = (Home)context;
                    // Home keeps the item and its icon at the time of the click while the picker
                    // runs; 22100 is the request code that identifies this launch when the result
                    // comes back.
                    home.editingItem = item;
                    home.editingItemIcon = item.getIconIT();
                    home.startActivityForResult(new Intent(home, SelectIconActivity.class), 22100);
                    return;
                }
                // Items that fail the check, or a context that is not Home, leave the dialog open
                // and change nothing.
                break;
            }
            case 0: {
                final Item item2 = this.item;
                final Context context2 = this.context;
                final ThemeState dialog2 = this.dialog;
                if ((IconPackManager.get().customIconPack() || (!DefaultCategories.isCalendarItem(item2) && !DefaultCategories.isClockItem(item2))) && context2 instanceof Home) {
                    dialog2.cancel();
                    item2.setLabel(((EditTextExt)dialog2.binding.rootView.findViewById(R.id.dialog_edit_icon_et)).getText().toString());
                    final Home home2 = (Home)context2;
                    home2.editingItem = item2;
                    home2.editingItemIcon = item2.getIconIT();
                    home2.startActivityForResult(new Intent(home2, SelectIconActivity.class), 22100);
                    return;
                }
                break;
            }
        }
    }
}
