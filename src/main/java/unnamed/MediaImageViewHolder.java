/*
 * Holds the views of one photo-grid cell, found once when the holder is made, so that binding a
 * recycled cell never searches the layout again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

/** A cell of a photo grid (item_image): the picture, a video's duration and the selection marks. */
public final class MediaImageViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter that created this holder.
     */
    public final MultiViewAdapter adapter;
    public final ImageView imageView;
    public final TextView durationView;
    public final View selectionOverlay;
    public final ImageView checkView;

    public MediaImageViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // A cell whose layout lacks one of these ids gets null in that field.
        this.imageView = itemView.findViewById(R.id.image_view);
        this.durationView = itemView.findViewById(R.id.image_duration);
        this.selectionOverlay = itemView.findViewById(R.id.image_selection);
        this.checkView = itemView.findViewById(R.id.image_check);
    }
}
