/*
 * Keeps the favourites tab's root layout, gallery container, image grid and empty-photo text as
 * fields, so the observer can reach them directly.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of the Photos favourites tab (fragment_favourate). */
public final class FavourateBinding {
    public final RelativeLayout root;
    public final FrameLayout containerGallery;
    public final RecyclerView rcvImage;
    /**
     * FavouritesObserver makes this visible when the favourites list is empty and hides it
     * otherwise.
     */
    public final TextView txtNoPhoto;

    public FavourateBinding(RelativeLayout root, FrameLayout containerGallery, RecyclerView rcvImage, TextView txtNoPhoto,
            View vLineBottomImgAddAlbums) {
        this.root = root;
        this.containerGallery = containerGallery;
        this.rcvImage = rcvImage;
        this.txtNoPhoto = txtNoPhoto;
    }
}
