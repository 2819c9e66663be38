/*
 * RecyclerView adapter listing wallpaper thumbnails for SettingsWallpaperAddNew, where each row is
 * a card whose preview Glide fills from the item's small image. Row creation checks that the
 * layout holds every required child, then wraps the card and preview in a binding on a
 * CardViewHolder. There is no constructor, so the fields must be set before the list is shown.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperAddNew;
import com.ralrefen.openlauncher.model.WallpaperApiItem;
import com.bumptech.glide.Glide;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

public final class WallpaperAdapter extends RecyclerView.Adapter {
    public SettingsWallpaperAddNew activity;
    public WallpaperAdapterHost host;
    /**
     * Each element is cast to WallpaperApiItem.ListImages when bound, and a null list makes
     * getItemCount throw.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        // Glide is tied to the activity, so loads follow that activity's lifecycle.
        Glide.with(this.activity).load(((WallpaperApiItem.ListImages) this.items.get(i)).getSmall()).into((ImageViewExt) cardViewHolder.binding.primaryView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ProtoUtil.inflate(viewGroup, R.layout.activity_settings_wallpaper_child_item, viewGroup, false);
        // i2 follows the id under check, so the error names the first missing view.
        int i2 = R.id.ivPreview;
        ImageViewExt imageViewExt = (ImageViewExt) ViewFinder.findChildViewById(R.id.ivPreview, view);
        if (imageViewExt != null) {
            i2 = R.id.llTime;
            // llTime, tvDate and tvTime only have to exist, and just the card and the preview are
            // kept.
            if (((LinearLayout) ViewFinder.findChildViewById(R.id.llTime, view)) != null) {
                i2 = R.id.tvDate;
                if (((TextViewExt) ViewFinder.findChildViewById(R.id.tvDate, view)) != null) {
                    i2 = R.id.tvTime;
                    if (((TextViewExt) ViewFinder.findChildViewById(R.id.tvTime, view)) != null) {
                        // The inflated root is cast to CardView, and this adapter becomes the
                        // holder's owner.
                        return new CardViewHolder(this, new AlbumViewHolder((CardView) view, imageViewExt, (byte) 4));
                    }
                }
            }
        }
        // Reports the required view that was not found by its resource name.
        Preconditions3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        return null;
    }
}
