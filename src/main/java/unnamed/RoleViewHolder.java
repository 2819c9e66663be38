package unnamed;


import androidx.recyclerview.widget.RecyclerView;

/** An AI role card in the roles grid. */
public final class RoleViewHolder extends RecyclerView.ViewHolder {
    public final AiChatAdapter adapter;
    public final DemoItemBinding binding;

    public RoleViewHolder(AiChatAdapter adapter, DemoItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
