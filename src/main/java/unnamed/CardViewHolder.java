/*
 * Card holder for WallpaperAdapter rows that uses the album binding's root CardView as its item
 * view and sends clicks to a CardClickListener given this holder, through which it can reach the
 * adapter and binding.
 */
package unnamed;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final WallpaperAdapter adapter;
    public final AlbumViewHolder binding;

    public CardViewHolder(WallpaperAdapter wallpaperAdapter, AlbumViewHolder albumBinding) {
        super((CardView) albumBinding.root);
        this.adapter = wallpaperAdapter;
        this.binding = albumBinding;
        itemView.setOnClickListener(new CardClickListener(this));
        LauncherPrefs.getInstance().isDarkMode();
    }
}
