package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A wallpaper of the start screen's wallpaper list (MultiTypeAdapter2 kind 5); a tap makes it the selected one. */
public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter2 adapter;
    public final WallpaperItemBinding binding;

    public WallpaperViewHolder(MultiTypeAdapter2 adapter, WallpaperItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
            }
        });
    }
}
