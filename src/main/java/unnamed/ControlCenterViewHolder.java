package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.model.ControlCenterItem;

/** A row of the control-centre settings lists: its action button hands the row's tile to the adapter's listener. */
public final class ControlCenterViewHolder extends RecyclerView.ViewHolder {
    public final ControlCenterAdapter adapter;
    public final WallpaperPageBinding binding;

    public ControlCenterViewHolder(ControlCenterAdapter adapter, WallpaperPageBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.ivAction.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (adapter.listener != null && position >= 0 && position < adapter.items.size()) {
                adapter.listener.enableItem((ControlCenterItem) adapter.items.get(position));
            }
        });
    }
}
