/*
 * Switches the photo screen's bottom-navigation tab once a full-screen ad finishes: the menu item
 * captured at construction decides which of three fragments to show. Each branch hides the
 * activity's current fragment, shows the target and commits, so currentFragment must already refer
 * to a fragment before this callback runs. Any exception during the switch is swallowed, so a
 * failed switch passes silently.
 */
package unnamed;

import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.lorlarix.appcon.photo.PhotosActivity;
import com.lorlarix.appcon.photo.ui.gallery.GalleryFragment;
import com.lorlarix.appcon.photo.ui.notifications.GeneralAlbumFragment;
import com.lorlarix.appcon.photo.ui.yeuthich.FavourateFragment;
import com.alnolor.base.ads.AdsListener;
import com.launcher.launcher2022.R;

public final class NavigationAdListener implements AdsListener {
    public final PhotosActivity activity;
    public final MenuItem item;
    public final GalleryFragment galleryFragment;
    public final FavourateFragment favouriteFragment;
    public final GeneralAlbumFragment albumFragment;

    public NavigationAdListener(PhotosActivity photosActivity, MenuItem menuItem, GalleryFragment galleryFragment, FavourateFragment favouriteFragment, GeneralAlbumFragment generalAlbumFragment) {
        super();
        this.activity = photosActivity;
        this.item = menuItem;
        this.galleryFragment = galleryFragment;
        this.favouriteFragment = favouriteFragment;
        this.albumFragment = generalAlbumFragment;
    }

    @Override
    public final void onShowAdComplete() {
        try {
            // Home is checked first; an item id that matches none of the three tabs falls through
            // and changes nothing.
            if (this.item.getItemId() != R.id.navigation_home) {
                if (this.item.getItemId() == R.id.navigation_dashboard) {
                    FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Every tab uses the same transaction: hide the current fragment, show the
                    // target, then commit. currentFragment is updated only after commit returns.
                    transaction.hide(this.activity.currentFragment);
                    transaction.show(this.favouriteFragment);
                    transaction.commit();
                    this.activity.currentFragment = this.favouriteFragment;
                    // The dashboard tab refreshes the view model only when the favourites list is
                    // present.
                    if (this.activity.viewModel.albumList.getValue() != null) {
                        this.activity.viewModel.refresh();
                    }
                } else if (this.item.getItemId() == R.id.navigation_general_iamge) {
                    FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.hide(this.activity.currentFragment);
                    transaction.show(this.albumFragment);
                    transaction.commit();
                    this.activity.currentFragment = this.albumFragment;
                }
            } else {
                // The home tab brings back the gallery fragment.
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.hide(this.activity.currentFragment);
                transaction.show(this.galleryFragment);
                transaction.commit();
                this.activity.currentFragment = this.galleryFragment;
                this.activity.getSupportFragmentManager().getFragments().size();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
