/*
 * Flips an app-lock row's locked status when the row is tapped and has the adapter redraw only
 * that row.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.model.AppLockItem;

import java.util.ArrayList;

/** A row of the app-lock settings list (MultiViewAdapter mode 2): a tap locks or unlocks the app. */
public final class AppLockViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final PendingCall binding;

    public AppLockViewHolder(MultiViewAdapter adapter, PendingCall binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener((View v) -> {
            // The position is -1 (NO_POSITION) while the row is being removed or not yet laid out,
            // and may outrun a list that has since shrunk, so both bounds are checked.
            int position = getBindingAdapterPosition();
            ArrayList items = (ArrayList) adapter.items;
            if (position >= 0 && position < items.size()) {
                AppLockItem item = (AppLockItem) items.get(position);
                // The item in the adapter's list is changed in place, so the next bind shows the
                // new status.
                item.setStatus(!item.isStatus());
                adapter.notifyItemChanged(position);
            }
        });
    }
}
