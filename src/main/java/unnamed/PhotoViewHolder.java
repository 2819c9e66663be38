package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

/** A photo of a photo grid (MultiTypeAdapter kind 1, item_photo_preview): the picture, a video's duration, the selected mark. */
public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageView imageView;
    public final TextView infoView;
    public final View selectedView;

    public PhotoViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.imageView = itemView.findViewById(R.id.preview_image);
        this.infoView = itemView.findViewById(R.id.preview_duration);
        this.selectedView = itemView.findViewById(R.id.preview_selected);
        // In the gallery's grid (its adapter's listener is the gallery's ActionHandler) a tap opens
        // the photo, or marks it in selection mode (ActionClickListener kind 14).
        if (adapter.listener instanceof ActionHandler) {
            itemView.setOnClickListener(new ActionClickListener(this, (byte) 14));
        }
    }
}
