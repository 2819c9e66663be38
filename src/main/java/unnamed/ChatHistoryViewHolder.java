package unnamed;


import androidx.recyclerview.widget.RecyclerView;

/** A saved AI chat (AiChatAdapter kind 7): first and second line, time, divider. */
public final class ChatHistoryViewHolder extends RecyclerView.ViewHolder {
    public final AiChatAdapter adapter;
    public final WallpaperPageBinding binding;

    public ChatHistoryViewHolder(AiChatAdapter adapter, WallpaperPageBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
