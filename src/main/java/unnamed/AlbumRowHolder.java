package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

/**
 * One album in the general album list: its cover, its name, how many photos it holds, and a badge
 * the list shows on every album while it is being edited.
 */
public final class AlbumRowHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageView coverView;
    public final TextView nameView;
    public final TextView countView;
    public final View badgeView;

    public AlbumRowHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.coverView = itemView.findViewById(R.id.album_cover);
        this.nameView = itemView.findViewById(R.id.album_name);
        this.countView = itemView.findViewById(R.id.album_count);
        this.badgeView = itemView.findViewById(R.id.album_badge);
        // A tap opens the album (or picks it) through the list's listener.
        if (adapter.listener instanceof AlbumListener) {
            itemView.setOnClickListener(v -> ((AlbumListener) adapter.listener).openAlbum((Album) adapter.items.get(getAdapterPosition())));
        }
    }
}
