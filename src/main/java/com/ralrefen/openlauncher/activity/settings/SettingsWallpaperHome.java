package com.ralrefen.openlauncher.activity.settings;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.SettingsColorItem;
import com.ralrefen.openlauncher.model.WallpaperNewItem;

import java.io.File;
import java.util.ArrayList;

import unnamed.Dispatcher;
import unnamed.MultiTypeAdapter2;
import unnamed.TypedDelegate2;
import unnamed.WallpaperHomeBinding;
import unnamed.WallpaperOptionClickListener;

/**
 * Edits the home screen side of a wallpaper pair (the item comes in and goes back as the "data"
 * extra): its style (0 default, 1 colour, 2 gradient, 3 photo, picked with the style tiles), its
 * colour, and blur. The style listener is WallpaperOptionClickListener (0 custom colour, 1 done,
 * 2 to 5 the styles, 6 blur, any other back); a colour of the list goes to TypedDelegate2's colour
 * role, a picked photo to Dispatcher kind 4.
 */
public class SettingsWallpaperHome extends SettingsActivityBase {
    /** Read by the listeners before they act on this screen (the class is loaded by then). */
    public static int classInit;
    public static final int INIT_FLAG = 0;

    public WallpaperHomeBinding binding;
    public WallpaperNewItem wallpaperItem;
    /** Whether any option was used, so leaving with done reports RESULT_OK. */
    public boolean changed;
    /** Whether a colour of the list was picked. */
    public boolean colorChanged;
    /** The colour being edited when the colour editor opens. */
    public SettingsColorItem editingColor;
    /** The colour last picked from the list. */
    public SettingsColorItem selectedColor;
    public MultiTypeAdapter2 colorAdapter;
    /** Opens the system's picker for one image. */
    public ActivityResultLauncher<Object> photoPickerLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_wallpaper_home);
        binding = new WallpaperHomeBinding(getWindow().getDecorView());
        Object data = getIntent().getSerializableExtra("data");
        wallpaperItem = data instanceof WallpaperNewItem ? (WallpaperNewItem) data : new WallpaperNewItem();
        Dispatcher pickResult = new Dispatcher(this, (byte) 4);
        photoPickerLauncher = registerForActivityResult(new SettingsWallpaperAddNew.PickImage(), pickResult::onActivityResult);

        findViewById(R.id.ivBack).setOnClickListener(new WallpaperOptionClickListener(this, (byte) 7));
        findViewById(R.id.home_wp_done).setOnClickListener(new WallpaperOptionClickListener(this, (byte) 1));
        findViewById(R.id.home_wp_custom_color).setOnClickListener(new WallpaperOptionClickListener(this, (byte) 0));
        binding.defaultStyleView.setOnClickListener(new WallpaperOptionClickListener(this, (byte) 2));
        binding.colorStyleView.setOnClickListener(new WallpaperOptionClickListener(this, (byte) 3));
        binding.gradientStyleView.setOnClickListener(new WallpaperOptionClickListener(this, (byte) 4));
        binding.photoStyleView.setOnClickListener(new WallpaperOptionClickListener(this, (byte) 5));
        binding.blurButton.setOnClickListener(new WallpaperOptionClickListener(this, (byte) 6));

        colorAdapter = new MultiTypeAdapter2();
        // As an Object: the Context overload would keep the shared store, not this page.
        colorAdapter.extra = new TypedDelegate2((Object) this, (byte) 19);
        binding.colorList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.colorList.setAdapter(colorAdapter);

        binding.blurButton.setBackgroundResource(wallpaperItem.isHomeBlur()
                ? R.drawable.home_wallpaper_blur_bg_selected : R.drawable.home_wallpaper_blur_bg);
        showStyle(wallpaperItem.getHomeStyle());
        applyPreview();
    }

    /** Highlights the tile of style and shows only that style's panel. */
    private void showStyle(int style) {
        int on = Color.parseColor("#0783fe");
        binding.defaultStyleView.setBorderColor(style == 0 ? on : 0);
        binding.colorStyleView.setBorderColor(style == 1 ? on : 0);
        binding.gradientStyleView.setBorderColor(style == 2 ? on : 0);
        binding.photoStyleView.setBorderColor(style == 3 ? on : 0);
        binding.colorPanel.setVisibility(style == 1 ? View.VISIBLE : View.GONE);
        binding.gradientPanel.setVisibility(style == 2 ? View.VISIBLE : View.GONE);
        binding.photoPanel.setVisibility(style == 3 ? View.VISIBLE : View.GONE);
    }

    /** Shows the item's home side in the preview: the system wallpaper, its colour, its gradient or its photo. */
    public void applyPreview() {
        switch (wallpaperItem.getHomeStyle()) {
            case 1:
                binding.previewView.setImageDrawable(null);
                binding.previewView.setBackgroundColor(wallpaperItem.getHomeColor());
                break;
            case 2:
                binding.previewView.setImageDrawable(null);
                binding.previewView.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{wallpaperItem.getHomeGradientColor(), Color.BLACK}));
                break;
            case 3:
                binding.previewView.setBackground(null);
                if (new File(wallpaperItem.getHomePhotoPath()).exists()) {
                    Glide.with(this).load(wallpaperItem.getHomePhotoPath()).into(binding.previewView);
                }
                break;
            default:
                binding.previewView.setBackground(null);
                binding.previewView.setImageDrawable(null);
                break;
        }
    }

    /** A colour was picked: the preview shows it and the item counts as changed. */
    public void updatePreview() {
        changed = true;
        applyPreview();
    }

    /** Saves the item in the launcher's wallpaper list. */
    public void saveWallpaper() {
        Application.instance.getSettings().saveWallpaperItem(wallpaperItem);
    }

    /** The colour list shows the colour just picked as selected. */
    public void refreshColorList() {
        colorAdapter.notifyDataSetChanged();
    }

    /** Opens the colour editor panel on editingColor, its list on that colour when the list has it. */
    public void showColorEditor() {
        ArrayList colors = (ArrayList) colorAdapter.data;
        colorAdapter.selectedPosition = -1;
        for (int i = 0; editingColor != null && i < colors.size(); i++) {
            if (((SettingsColorItem) colors.get(i)).getColor() == editingColor.getColor()) {
                colorAdapter.selectedPosition = i;
            }
        }
        colorAdapter.notifyDataSetChanged();
        binding.panel.setVisibility(View.VISIBLE);
        binding.panel.setTranslationX(binding.panel.getWidth());
        binding.panel.animate().translationX(0f).start();
    }

    /** Back: an open colour editor closes first; otherwise the screen leaves without reporting a change. */
    public void onBackClicked() {
        if (binding.panel.getVisibility() == View.VISIBLE) {
            binding.panel.setVisibility(View.GONE);
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        onBackClicked();
    }
}
