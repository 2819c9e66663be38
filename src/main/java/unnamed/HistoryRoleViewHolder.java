package unnamed;


import androidx.recyclerview.widget.RecyclerView;

/** An AI role with its last chat (AiChatAdapter kind 3): thumbnail, name, last time, last message. */
public final class HistoryRoleViewHolder extends RecyclerView.ViewHolder {
    public final WallpaperPageBinding binding;

    public HistoryRoleViewHolder(WallpaperPageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
