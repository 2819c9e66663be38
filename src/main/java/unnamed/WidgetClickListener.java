/*
 * Click listener for widget rows that looks up the clicked item by the holder's current adapter
 * position and asks AdsInter to show the "inter_theme_widget" placement over the host
 * ThemeActivity, handing the item's theme id to a WidgetDetailAdListener.
 */
package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.activity.ThemeActivity;
import com.ralrefen.openlauncher.theme.WidgetCategory;
import com.alnolor.base.ads.AdsInter;

public final class WidgetClickListener implements View.OnClickListener {
    public final ClickableViewHolder holder;

    public WidgetClickListener(ClickableViewHolder clickableViewHolder) {
        this.holder = clickableViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ClickableViewHolder clickableViewHolder = this.holder;
        WidgetAdapter widgetAdapter = clickableViewHolder.adapter;
        // Ignores clicks whose position is NO_POSITION (-1), as while a row is being removed, or
        // past the end of the list, where get would throw.
        if (widgetAdapter.items.size() > clickableViewHolder.getBindingAdapterPosition() && clickableViewHolder.getBindingAdapterPosition() >= 0) {
            DualRoleHolder ref = widgetAdapter.host;
            // A null host leaves no activity to show over, so the click is dropped.
            if (ref != null) {
                WidgetCategory.WidgetItem widgetItem = (WidgetCategory.WidgetItem) widgetAdapter.items.get(clickableViewHolder.getBindingAdapterPosition());
                int id_theme = widgetItem.getId_theme();
                AdsInter.get().show((ThemeActivity) ref.value, new WidgetDetailAdListener(ref, id_theme), true, false, "inter_theme_widget");
            }
        }
    }
}
