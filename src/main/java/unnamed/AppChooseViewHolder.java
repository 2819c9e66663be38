package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** An app that may be chosen for a default-app role (AiChatAdapter kind 6). */
public final class AppChooseViewHolder extends RecyclerView.ViewHolder {
    public final AiChatAdapter adapter;
    public final AppDefaultChooseBinding binding;

    public AppChooseViewHolder(AiChatAdapter adapter, AppDefaultChooseBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
