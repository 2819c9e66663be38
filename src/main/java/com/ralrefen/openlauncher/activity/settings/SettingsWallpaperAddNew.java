package com.ralrefen.openlauncher.activity.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.WallpaperApiItem;

import java.util.ArrayList;

import unnamed.ClickHandler;
import unnamed.Dispatcher;
import unnamed.DispatchRunnable;
import unnamed.MultiViewAdapter;
import unnamed.TaggedHolder;
import unnamed.WallpaperApiListener;

/**
 * Adds a lock-screen wallpaper: a row of sources (a photo of the gallery, emoji, colour, then the
 * online catalogue's categories) over the catalogue's groups of pictures. The catalogue is fetched
 * on a background task (DispatchRunnable kind 8) and shown here (UiTaskRunnable kind 19). A
 * wallpaper made on the layout screen (requests 123 to 125) is handed back to the caller. A group's
 * tap opens its pictures in the slider (ClickHandler 5, through the group list's WallpaperApiListener).
 */
public class SettingsWallpaperAddNew extends SettingsActivityBase {
    public static final int INIT_FLAG = 0;
    public Binding binding;
    public MultiViewAdapter categoryAdapter;
    public MultiViewAdapter groupAdapter;
    /** Opens the system's picker for one image; the picked image goes to Dispatcher kind 3. */
    public ActivityResultLauncher<Object> pickerLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_wallpaper_add_new);
        binding = new Binding(getWindow().getDecorView());
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.ivRefresh).setOnClickListener(new ClickHandler(this, (byte) 26));
        Dispatcher pickResult = new Dispatcher(this, (byte) 3);
        pickerLauncher = registerForActivityResult(new PickImage(), pickResult::onActivityResult);

        categoryAdapter = new MultiViewAdapter((byte) 9);
        categoryAdapter.items = new ArrayList<>();
        categoryAdapter.context = this;
        categoryAdapter.extra = new TaggedHolder(this, (byte) 0);
        binding.rcCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rcCategory.setAdapter(categoryAdapter);

        groupAdapter = new MultiViewAdapter((byte) 8);
        groupAdapter.items = new ArrayList<>();
        groupAdapter.context = this;
        groupAdapter.extra = new WallpaperApiListener(this);
        binding.rcView.setLayoutManager(new LinearLayoutManager(this));
        binding.rcView.setAdapter(groupAdapter);

        showWallpapers(new ArrayList<>());
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        Tasks.call(new DispatchRunnable(this, (byte) 8));
    }

    /** Shows the catalogue's groups (empty when it couldn't be had) after the three fixed sources. */
    @SuppressWarnings("unchecked")
    public void showWallpapers(ArrayList<WallpaperApiItem> groups) {
        ArrayList<WallpaperApiItem> categories = (ArrayList<WallpaperApiItem>) categoryAdapter.items;
        categories.clear();
        categories.add(new WallpaperApiItem(getString(R.string.wallpaper_add_photos), R.drawable.wallpaper_add_ic_photos));
        categories.add(new WallpaperApiItem(getString(R.string.wallpaper_add_emoji), R.drawable.wallpaper_add_ic_emoji));
        categories.add(new WallpaperApiItem(getString(R.string.wallpaper_add_color), R.drawable.wallpaper_add_ic_color));
        categories.addAll(groups);
        categoryAdapter.notifyDataSetChanged();
        ArrayList<WallpaperApiItem> rows = (ArrayList<WallpaperApiItem>) groupAdapter.items;
        rows.clear();
        rows.addAll(groups);
        groupAdapter.notifyDataSetChanged();
        binding.loadingView.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 123 || requestCode == 124 || requestCode == 125) && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    /** The system's picker for one image (the request it is launched with is not read). */
    static final class PickImage extends ActivityResultContract<Object, Uri> {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** The screen's views. */
    public static final class Binding {
        public final FrameLayout loadingView;
        public final LinearLayout contentLayout;
        public final RecyclerView rcCategory;
        public final RecyclerView rcView;

        Binding(View root) {
            loadingView = root.findViewById(R.id.loadingView);
            contentLayout = root.findViewById(R.id.contentLayout);
            rcCategory = root.findViewById(R.id.rcCategory);
            rcView = root.findViewById(R.id.rcView);
        }
    }
}
