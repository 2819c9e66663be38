package com.ralrefen.openlauncher.activity.settings;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;

import unnamed.AlarmAdapter;
import unnamed.ClickHandler;
import unnamed.ViewHostBridge;
import unnamed.WallpaperApplyTask2;
import unnamed.WallpaperBackClickListener;

/**
 * The lock-screen wallpapers: the saved wallpapers in a grid (an edit mode lets rows be deleted,
 * ClickHandler kinds 18 and 19), and applying a chosen bitmap to the lock screen (0), the home
 * screen (1) or both (2) off the main thread while the loading layout shows.
 */
public class SettingsLSWallpaper extends SettingsActivityBase {
    /** Read by the media-picker callbacks before they answer (the class is loaded by then). */
    public static int INIT_FLAG;
    /** Where the last wallpaper was applied: 0 lock screen, 1 home screen, 2 both. */
    public static int state;

    public Binding binding;
    public AlarmAdapter adapter;

    /** The page's views the listeners use. */
    public static final class Binding {
        public View editButton;
        public View progressBar;
        public View loadingLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_ls_wallpaper);
        binding = new Binding();
        binding.editButton = findViewById(R.id.pages_ls_wallpaper_edit);
        binding.progressBar = findViewById(R.id.pages_ls_wallpaper_progress);
        binding.loadingLayout = findViewById(R.id.pages_ls_wallpaper_loading);
        findViewById(R.id.pages_ls_wallpaper_back).setOnClickListener(new WallpaperBackClickListener(this, (byte) 0));
        binding.editButton.setOnClickListener(new ClickHandler(this, (byte) 18));

        adapter = new AlarmAdapter((byte) 4);
        adapter.listener = new ViewHostBridge(this);
        adapter.context = this;
        RecyclerView list = findViewById(R.id.pages_ls_wallpaper_list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        adapter.reload();
    }

    /** Sets the bitmap as wallpaper where asked (0 lock, 1 home, 2 both) off the main thread. */
    public void applyWallpaper(Bitmap bitmap, int where) {
        state = where;
        binding.loadingLayout.setVisibility(View.VISIBLE);
        Tasks.call(new WallpaperApplyTask2(this, where, bitmap, (byte) 2));
    }
}
