/*
 * Launches the tapped app of the App Library's A to Z list, finding its row in the adapter's items
 * by the holder's current position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.model.Item;

/** A row of the App Library's A to Z list; a tap launches its app. */
public final class AppSearchViewHolder extends RecyclerView.ViewHolder {
    public final AppSearchAdapter adapter;
    public final ItemSearchBinding binding;

    public AppSearchViewHolder(AppSearchAdapter adapter, ItemSearchBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        // Only the app row view takes the tap, not the whole item view.
        binding.rlApp.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            // NO_POSITION means the row is being removed or rebound, and the tap is dropped.
            if (position != RecyclerView.NO_POSITION) {
                SearchAppItem item = (SearchAppItem) adapter.items.get(position);
                DialogFactory.launchApp(v.getContext(), Item.toIntent(item.app), v);
            }
        });
    }
}
