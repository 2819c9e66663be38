package unnamed;


import androidx.recyclerview.widget.RecyclerView;

/** A place found by the weather location search (AiChatAdapter's default kind): name and address. */
public final class SearchLocationViewHolder extends RecyclerView.ViewHolder {
    public final AiChatAdapter adapter;
    public final AIChatRoleHelpBinding binding;

    public SearchLocationViewHolder(AiChatAdapter adapter, AIChatRoleHelpBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
