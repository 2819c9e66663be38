/*
 * Keeps a card's binding with its adapter, giving the binding's root to RecyclerView as the item
 * view.
 */
package unnamed;


import androidx.recyclerview.widget.RecyclerView;

/** An AI role card in the demo list. */
public final class DemoRoleViewHolder extends RecyclerView.ViewHolder {
    public final AiChatAdapter adapter;
    public final DemoItemBinding binding;

    public DemoRoleViewHolder(AiChatAdapter adapter, DemoItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
