/*
 * Ties a recycled default-app row to its views and the adapter that made it, so row code can reach
 * both.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the default-apps settings (MultiViewAdapter mode 1). */
public final class AppDefaultViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final AppDefaultItemBinding binding;

    public AppDefaultViewHolder(MultiViewAdapter adapter, AppDefaultItemBinding binding) {
        // binding.root becomes itemView, so the binding must exist before the holder.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
