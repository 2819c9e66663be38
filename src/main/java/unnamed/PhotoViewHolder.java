package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.lorlarix.appcon.photo.ui.yeuthich.FavourateFragment;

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
        } else if (adapter.host instanceof FavourateFragment) {
            // In the Favourites tab a tap opens the favourites' detail page (mode 4) in its container.
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() < 0) {
                    return;
                }
                DetailIndexHolder.detailIndex = getAdapterPosition();
                int[] screenLocation = new int[2];
                v.getLocationOnScreen(screenLocation);
                ((FavourateFragment) adapter.host).getParentFragmentManager().beginTransaction()
                        .setReorderingAllowed(true)
                        .add(R.id.container_gallery4, DetailImageFragment.newInstance(screenLocation, 4, v.getWidth(), v.getHeight()))
                        .addToBackStack(FavourateFragment.class.getName())
                        .commit();
            });
        }
    }
}
