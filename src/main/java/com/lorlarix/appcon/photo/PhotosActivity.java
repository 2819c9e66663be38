package com.lorlarix.appcon.photo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alnolor.base.ads.AdsInter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.launcher.launcher2022.R;
import com.lorlarix.appcon.photo.ui.gallery.GalleryFragment;
import com.lorlarix.appcon.photo.ui.notifications.GeneralAlbumFragment;
import com.lorlarix.appcon.photo.ui.yeuthich.FavourateFragment;

import unnamed.NavigationAdListener;

/**
 * The built-in Photos app: library, favourites and albums, one tab each below the page (a bottom
 * navigation; NavigationAdListener switches the shown tab).
 */
public class PhotosActivity extends AppCompatActivity {

    public static final String TAG = "PhotosActivity";

    /** The screen now open, or the last one opened; null before the first. */
    public static PhotosActivity instance;

    /** Runs the screen's delayed work on the main thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The tab's fragment now shown. */
    public Fragment currentFragment;

    /** The package whose file provider ({@code applicationId + ".provider"}) shares media. */
    public static String applicationId = "com.launcher.launcher2022";

    /** The tab bar below the page; fragments hide it while they select items. */
    public android.view.View navigationView;

    /** The screen's views that other code reaches (the loading spinner over the page). */
    public unnamed.ActivityPhotosBinding binding;

    /** The media lists the screen's tabs share (their fragments get the same instance). */
    public unnamed.PhotoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // The favourites are kept in Paper ("Favourate").
        io.paperdb.Paper.init(this);
        setContentView(R.layout.activity_photos);
        navigationView = findViewById(R.id.photos_navigation);
        binding = new unnamed.ActivityPhotosBinding(findViewById(R.id.photos_progress));
        binding.selectionBar = unnamed.MultiSelectBarBinding.bind(findViewById(R.id.photos_selection_bar));
        viewModel = new ViewModelProvider(this).get(unnamed.PhotoViewModel.class);
        // The three tabs live side by side in the container; one shows at a time.
        GalleryFragment galleryFragment = new GalleryFragment();
        FavourateFragment favouriteFragment = new FavourateFragment();
        GeneralAlbumFragment albumFragment = new GeneralAlbumFragment();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_gallery, albumFragment, "albums").hide(albumFragment)
                    .add(R.id.container_gallery, favouriteFragment, "favourites").hide(favouriteFragment)
                    .add(R.id.container_gallery, galleryFragment, "library")
                    .commitNow();
            currentFragment = galleryFragment;
        } else {
            galleryFragment = (GalleryFragment) getSupportFragmentManager().findFragmentByTag("library");
            favouriteFragment = (FavourateFragment) getSupportFragmentManager().findFragmentByTag("favourites");
            albumFragment = (GeneralAlbumFragment) getSupportFragmentManager().findFragmentByTag("albums");
            currentFragment = galleryFragment.isHidden() ? (favouriteFragment.isHidden() ? albumFragment : favouriteFragment) : galleryFragment;
        }
        GalleryFragment library = galleryFragment;
        FavourateFragment favourites = favouriteFragment;
        GeneralAlbumFragment albums = albumFragment;
        // A tab switches after the interstitial (shown only when one is ready).
        ((BottomNavigationView) navigationView).setOnNavigationItemSelectedListener(item -> {
            AdsInter.get().show(this, new NavigationAdListener(this, item, library, favourites, albums), true, false, "appcon_gallery");
            return true;
        });
    }

    /** A fragment left its selection mode: the screen's own toolbar (its action bar, when the theme gives one) shows again. */
    public void showDefaultToolbar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
    }

    /**
     * The photo detail page's list lost its last photo, so the page leaves: the tab bar below
     * shows again.
     */
    public void onAllRemoved() {
        findViewById(R.id.photos_navigation).setVisibility(View.VISIBLE);
    }
}
