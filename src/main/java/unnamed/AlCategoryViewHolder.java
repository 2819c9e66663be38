package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A category row of the App Library settings (MultiViewAdapter mode 0). */
public final class AlCategoryViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final AlItemBinding binding;

    public AlCategoryViewHolder(MultiViewAdapter adapter, AlItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
