package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A source row of the wallpaper add-new screen (MultiViewAdapter mode 9): the three fixed
 * sources first, then the server's categories. A tap opens the row after an interstitial.
 */
public final class WallpaperCategoryViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final AIChatRoleHelpBinding binding;

    public WallpaperCategoryViewHolder(MultiViewAdapter adapter, AIChatRoleHelpBinding binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(new ActionClickListener(this, (byte) 9));
    }
}
