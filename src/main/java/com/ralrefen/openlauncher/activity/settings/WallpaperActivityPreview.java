package com.ralrefen.openlauncher.activity.settings;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alnolor.base.utils.Log;
import com.bumptech.glide.Glide;
import com.launcher.launcher2022.R;

import java.io.IOException;

import unnamed.DispatchRunnable;

/**
 * Shows one wallpaper (the "url" extra) full screen. Once laid out, the action panel is moved
 * below the screen and the loading layout hidden (DispatchRunnable kind 20); a tap on the picture
 * brings the panel back, and "Set" makes the shown picture the wallpaper.
 */
public class WallpaperActivityPreview extends AppCompatActivity {
    public Binding binding;

    /** The page's views. */
    public static final class Binding {
        public ImageView preview;
        public LinearLayout actionPanel;
        public LinearLayout loadingLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_preview);
        binding = new Binding();
        binding.preview = findViewById(R.id.ivPreview);
        binding.actionPanel = findViewById(R.id.actionPanel);
        binding.loadingLayout = findViewById(R.id.loadingLayout);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            Glide.with(this).load(url).into(binding.preview);
        }
        findViewById(R.id.tvSet).setOnClickListener(v -> setWallpaper());
        // A tap on the picture slides the action panel back up.
        binding.preview.setOnClickListener(v -> binding.actionPanel.animate().translationY(0f).start());
        binding.actionPanel.post(new DispatchRunnable(this, (byte) 20));
    }

    /** Makes the shown picture the wallpaper; nothing happens while it is still loading. */
    public void setWallpaper() {
        Drawable drawable = binding.preview.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        try {
            WallpaperManager.getInstance(this).setBitmap(bitmap);
            finish();
        } catch (IOException e) {
            Log.e("set wallpaper", e);
        }
    }
}
