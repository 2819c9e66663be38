/*
 * Holds a popup row's four views and turns a tap on the row into one listener call. The call
 * carries the row's view type, which says the action (app shortcut, share, uninstall and so on),
 * and the row's position.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

/** A row of an icon's long-press popup: label, icon, the line below it and the section line. */
public final class PopupItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;
    public final ImageView icon;
    public final View divider;
    public final View sectionDivider;

    public PopupItemViewHolder(PopupItemAdapter adapter, View view) {
        super(view);
        label = view.findViewById(R.id.popup_item_label);
        icon = view.findViewById(R.id.popup_item_icon);
        divider = view.findViewById(R.id.popup_item_divider);
        sectionDivider = view.findViewById(R.id.popup_item_section_divider);
        // The position is read at tap time, not when the holder is made, because the holder is
        // reused for other rows. A tap on a row being removed or not laid out (NO_POSITION), or
        // while the adapter has no listener, is dropped.
        view.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && adapter.listener != null) {
                adapter.listener.onPopupAction(v, adapter.getItemViewType(position), position);
            }
        });
    }
}
