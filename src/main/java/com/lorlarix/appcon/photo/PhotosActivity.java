package com.lorlarix.appcon.photo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.launcher.launcher2022.R;

/**
 * The built-in Photos app: library, favourites and albums, one tab each below the page.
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
        setContentView(R.layout.activity_photos);
        navigationView = findViewById(R.id.photos_navigation);
        binding = new unnamed.ActivityPhotosBinding(findViewById(R.id.photos_progress));
        binding.selectionBar = unnamed.MultiSelectBarBinding.bind(findViewById(R.id.photos_selection_bar));
        viewModel = new ViewModelProvider(this).get(unnamed.PhotoViewModel.class);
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
