package com.lorlarix.appcon.photo;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.launcher.launcher2022.R;

/**
 * The built-in Photos app: library, favourites and albums, one tab each below the page.
 */
public class PhotosActivity extends AppCompatActivity {

    /** The package whose file provider ({@code applicationId + ".provider"}) shares media. */
    public static String applicationId = "com.launcher.launcher2022";

    /** The tab bar below the page; fragments hide it while they select items. */
    public android.view.View navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos);
        navigationView = findViewById(R.id.photos_navigation);
    }

    /**
     * The photo detail page's list lost its last photo, so the page leaves: the tab bar below
     * shows again.
     */
    public void onAllRemoved() {
        findViewById(R.id.photos_navigation).setVisibility(View.VISIBLE);
    }
}
