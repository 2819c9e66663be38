/*
 * Keeps its AiChatAdapter and AppItemBinding, and binding.root becomes the item view. No click
 * handling is set here.
 */
package unnamed;


import androidx.recyclerview.widget.RecyclerView;

/** A suggested AI question. */
public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public final AiChatAdapter adapter;
    public final AppItemBinding binding;

    public SuggestionViewHolder(AiChatAdapter adapter, AppItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
