package unnamed;


import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.activity.WeatherSearchLocation;
import com.ralrefen.openlauncher.model.SearchLocation;

/** A place found by the weather location search (AiChatAdapter's default kind): name and address. */
public final class SearchLocationViewHolder extends RecyclerView.ViewHolder {
    public final AiChatAdapter adapter;
    public final AIChatRoleHelpBinding binding;

    public SearchLocationViewHolder(AiChatAdapter adapter, AIChatRoleHelpBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        // A tap saves the place through the list's listener, the search page.
        if (adapter.listener instanceof WeatherSearchLocation) {
            itemView.setOnClickListener(v -> ((WeatherSearchLocation) adapter.listener).addLocation((SearchLocation) adapter.items.get(getAdapterPosition())));
        }
    }
}
