package com.ralrefen.openlauncher.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.SettingsColorItem;
import com.ralrefen.openlauncher.model.WallpaperNewItem;
import com.ralrefen.openlauncher.widget.NHeaderTimeEdit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.ColorPickerCallback;
import unnamed.DispatchRunnable;
import unnamed.FontSelectListener;
import unnamed.LauncherPrefs;
import unnamed.MultiTypeAdapter2;
import unnamed.SettingsHeaderHolder;
import unnamed.SettingsHolder;
import unnamed.SettingsLayoutAnimListener;
import unnamed.SettingsResultTask;

/**
 * The lock-screen layout page: the wallpaper (extra "url") with the lock screen's time header
 * over it, a row of header colours (the last opens the colour picker) and an alpha slider.
 * Opened with "style" 0 from the lock screen (edits the current header) or 1 for a newly picked
 * wallpaper; saving returns the WallpaperNewItem as "data". A saved pair that comes in as "data"
 * (request 121) shows its lock-screen picture and keeps the colour with it.
 */
public class SettingsLSLayout extends SettingsActivityBase implements FontSelectListener {
    /** Read by SettingsResultTask before it answers (the class is loaded by then). */
    public static int classInitMarker;

    public Binding binding;
    public SettingsHeaderHolder headerHolder;
    /** The saved pair being edited, or null. */
    private WallpaperNewItem pair;
    /** The colour chosen in the list or the picker; null until one is chosen. */
    public SettingsColorItem selectedColor;
    public MultiTypeAdapter2 colorAdapter;
    private int style;
    /** The header's font (a BaseTypeface.STYLE ordinal) and its variant, as a font list picks them. */
    public int layoutStyle;
    public int layoutVariant = 1;

    /** The page's views the listeners use. */
    public static final class Binding {
        public NHeaderTimeEdit previewView;
        public SeekBar alphaSeekBar;
        public View firstOverlay;
        public View secondOverlay;
        public View thirdOverlay;
        public View slidingPanel;
        public View fadingView;
        public View panel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_ls_layout);
        binding = new Binding();
        binding.previewView = findViewById(R.id.pages_ls_layout_preview);
        binding.alphaSeekBar = findViewById(R.id.pages_ls_layout_alpha);
        binding.firstOverlay = findViewById(R.id.pages_ls_layout_overlay1);
        binding.secondOverlay = findViewById(R.id.pages_ls_layout_overlay2);
        binding.thirdOverlay = findViewById(R.id.pages_ls_layout_overlay3);
        binding.slidingPanel = findViewById(R.id.pages_ls_layout_sliding);
        binding.fadingView = findViewById(R.id.pages_ls_layout_fading);
        binding.panel = findViewById(R.id.pages_ls_layout_panel);
        headerHolder = new SettingsHeaderHolder(binding.previewView);
        // The preview header shows the time and date.
        new DispatchRunnable(new SettingsHolder(this), (byte) 4).run();
        style = getIntent().getIntExtra("style", 0);

        String url = getIntent().getStringExtra("url");
        ImageView wallpaper = findViewById(R.id.pages_ls_layout_wallpaper);
        Object data = getIntent().getSerializableExtra("data");
        pair = data instanceof WallpaperNewItem ? (WallpaperNewItem) data : null;
        if (pair != null) {
            layoutStyle = pair.getHeaderTypefacePosition();
            layoutVariant = pair.getHeaderTypefaceInt();
        }
        if (url != null) {
            Glide.with(this).load(Uri.parse(url)).into(wallpaper);
        } else if (pair != null && pair.getLsPath() != null) {
            Glide.with(this).load(new File(pair.getLsPath())).into(wallpaper);
        }

        ArrayList<SettingsColorItem> colors = new ArrayList<>();
        for (int c : new int[]{Color.WHITE, Color.BLACK, 0xFFFF3B30, 0xFFFF9500, 0xFFFFCC00, 0xFF34C759, 0xFF007AFF, 0xFFAF52DE}) {
            colors.add(new SettingsColorItem(c));
        }
        // The last entry opens the colour picker.
        colors.add(new SettingsColorItem(Color.GRAY));
        colorAdapter = new MultiTypeAdapter2((byte) 4);
        colorAdapter.data = colors;
        colorAdapter.extra = new ColorPickerCallback(this);
        RecyclerView list = findViewById(R.id.pages_ls_layout_colors);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(colorAdapter);

        binding.previewView.setTintColor(previewColor());
        binding.alphaSeekBar.setProgress(100);
        binding.alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    updatePreview();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        findViewById(R.id.pages_ls_layout_back).setOnClickListener(v -> finish());
        findViewById(R.id.pages_ls_layout_save).setOnClickListener(v -> save(url));
        // The hint overlays fade out one by one; then the colour panel slides in.
        binding.firstOverlay.animate().alpha(0f).setStartDelay(600).setListener(new SettingsLayoutAnimListener(this, (byte) 0)).start();
        binding.secondOverlay.animate().alpha(0f).setStartDelay(900).setListener(new SettingsLayoutAnimListener(this, (byte) 1)).start();
        binding.thirdOverlay.animate().alpha(0f).setStartDelay(1200).setListener(new SettingsLayoutAnimListener(this, (byte) 2)).start();
        binding.slidingPanel.setTranslationY(getResources().getDisplayMetrics().heightPixels / 3f);
        binding.fadingView.animate().alpha(0.5f).setListener(new SettingsLayoutAnimListener(this, (byte) 3)).start();
    }

    /** A font row was picked: the time header shows that font. */
    @Override
    public void onFontSelected(int position) {
        layoutStyle = position;
        layoutVariant = 1;
        binding.previewView.applyTypeface(layoutStyle, layoutVariant);
    }

    /** Shows the chosen colour with the slider's alpha on the time header. */
    public void updatePreview() {
        if (selectedColor == null) {
            return;
        }
        int base = selectedColor.getCurrentColor();
        int alpha = Math.round(binding.alphaSeekBar.getProgress() * 255 / 100f);
        int color = Color.argb(alpha, Color.red(base), Color.green(base), Color.blue(base));
        binding.previewView.setTintColor(color);
    }

    /** Redraws the colour row (the highlight follows the adapter's selected position). */
    public void refreshColors() {
        if (colorAdapter != null) {
            colorAdapter.notifyDataSetChanged();
        }
    }

    private int previewColor() {
        if (selectedColor == null) {
            if (pair != null) {
                return pair.getHeaderColor();
            }
            return LauncherPrefs.getInstance().getInt(R.string.pref_key__ls_custom_header_color, Color.WHITE);
        }
        int base = selectedColor.getCurrentColor();
        int alpha = Math.round(binding.alphaSeekBar.getProgress() * 255 / 100f);
        return Color.argb(alpha, Color.red(base), Color.green(base), Color.blue(base));
    }

    /** Style 0 keeps the header colour for the lock screen; style 1 answers the new pair. */
    private void save(String url) {
        int color = previewColor();
        if (pair != null) {
            pair.setHeaderColor(color);
            pair.setHeaderTypefacePosition(layoutStyle);
            pair.setHeaderTypefaceInt(layoutVariant);
            Application.instance.getSettings().saveWallpaperItem(pair);
            new SettingsResultTask(this, pair, (byte) 1).run();
            return;
        }
        LauncherPrefs.getInstance().putInt(R.string.pref_key__ls_custom_header_color, color);
        if (style == 0) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
            return;
        }
        WallpaperNewItem item = new WallpaperNewItem();
        item.setLsPath(url);
        // The pair's pictures are read from files: the picture shown is kept as one.
        Drawable shown = ((ImageView) findViewById(R.id.pages_ls_layout_wallpaper)).getDrawable();
        if (shown instanceof BitmapDrawable) {
            File file = new File(getFilesDir(), "wallpaper/ls_" + System.currentTimeMillis() + ".jpg");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((BitmapDrawable) shown).getBitmap().compress(Bitmap.CompressFormat.JPEG, 95, out);
                item.setLsPath(file.getPath());
            } catch (IOException e) {
                com.alnolor.base.utils.Log.e("save wallpaper", e);
            }
        }
        item.setHeaderColor(color);
        item.setHeaderTypefacePosition(layoutStyle);
        item.setHeaderTypefaceInt(layoutVariant);
        new SettingsResultTask(this, item, (byte) 1).run();
    }
}
