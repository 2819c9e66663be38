/*
 * Holds one thumbnail row: the adapter it belongs to and its ImageView, looked up once by id so
 * binding never searches the row again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

/** A photo thumbnail of MultiViewAdapter mode 11 (item_thumb). */
public final class ThumbViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final ImageView imageView;

    public ThumbViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.imageView = itemView.findViewById(R.id.thumb_image);
    }
}
