/*
 * Looks up the three views a preview-strip cell shows, once, when the holder is made, and keeps
 * the adapter that created it. The holder sets no click listener of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

/** A cell of the photo preview strip (item_photo_preview): the picture, a video's duration, the selected mark. */
public final class PhotoPreviewViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final ImageView imageView;
    public final TextView durationView;
    public final View selectedView;

    public PhotoPreviewViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // These lookups run once per holder, not on every bind. A missing id in item_photo_preview
        // leaves that field null.
        this.imageView = itemView.findViewById(R.id.preview_image);
        this.durationView = itemView.findViewById(R.id.preview_duration);
        this.selectedView = itemView.findViewById(R.id.preview_selected);
    }
}
