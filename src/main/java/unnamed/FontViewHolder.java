/*
 * Wraps one font row. A tap stores the row's position as the adapter's selected index, redraws all
 * rows and then passes the position to the adapter's listener, if one is set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a FontListAdapter; a tap selects its font and tells the adapter's listener. */
public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final FontListAdapter adapter;
    public final FontItemBinding binding;

    public FontViewHolder(FontListAdapter adapter, FontItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            // A row being removed or not yet bound reports a negative position, so the tap is
            // ignored.
            if (position < 0) {
                return;
            }
            adapter.selectedIndex = position;
            // Every row is redrawn so the previously selected row loses its highlight too.
            adapter.notifyDataSetChanged();
            if (adapter.itemListener != null) {
                adapter.itemListener.onFontSelected(position);
            }
        });
    }
}
