package com.ralrefen.openlauncher.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.WallpaperNewItem;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.LauncherPrefs;
import unnamed.MultiClickListener;
import unnamed.ObjectHolder;
import unnamed.WallpaperApplyTask;
import unnamed.WallpaperPagerAdapter;
import unnamed.WallpaperStatusUpdater;

/**
 * The wallpaper settings: a pager over the saved wallpaper pairs (lock screen and home screen),
 * each shown as a preview, and a last page for adding a new pair. The button below tells whether
 * the page shown is the current pair, or sets it as current.
 */
public class SettingsWallpaper extends SettingsActivityBase {
    /** How the page was last opened: 1 when asked to add a new pair straight away, else 0. */
    public static int mode;

    public Binding binding;
    public WallpaperPagerAdapter adapter;

    /** The page's views the listeners use. */
    public static final class Binding {
        public View viewPager;
        public View statusButton;
        public View loadingLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_wallpaper);
        binding = new Binding();
        binding.viewPager = findViewById(R.id.settings_wallpaper_pager);
        binding.statusButton = findViewById(R.id.settings_wallpaper_status);
        binding.loadingLayout = findViewById(R.id.settings_wallpaper_loading);
        findViewById(R.id.settings_wallpaper_back).setOnClickListener(v -> finish());

        adapter = new WallpaperPagerAdapter();
        adapter.settingsActivity = this;
        adapter._listener = new ObjectHolder((Object) this);
        adapter.items = new ArrayList();
        adapter.viewsByPosition = new HashMap();
        loadItems();
        ViewPager pager = (ViewPager) binding.viewPager;
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showStatus(position);
            }
        });
        long current = LauncherPrefs.getInstance().getLong(R.string.pref_key__new_wallpaper_current_id, -1L);
        for (int i = 0; i < adapter.items.size(); i++) {
            if (((WallpaperNewItem) adapter.items.get(i)).getId() == current) {
                pager.setCurrentItem(i, false);
            }
        }
        showStatus(pager.getCurrentItem());

        mode = getIntent().getBooleanExtra("addNew", false) ? 1 : 0;
        if (mode == 1) {
            pager.setCurrentItem(adapter.items.size() - 1, false);
        }
    }

    /** The saved pairs, then the "add new" page (id -1). */
    private void loadItems() {
        adapter.items.clear();
        adapter.items.addAll(Application.instance.getSettings().getWallpaperItems());
        WallpaperNewItem addNew = new WallpaperNewItem();
        addNew.setId(-1);
        adapter.items.add(addNew);
    }

    /** The status button for the page: new, current, or set as current (which applies it). */
    public void showStatus(int position) {
        if (position < 0 || position >= adapter.items.size()) {
            return;
        }
        WallpaperNewItem item = (WallpaperNewItem) adapter.items.get(position);
        long current = LauncherPrefs.getInstance().getLong(R.string.pref_key__new_wallpaper_current_id, -1L);
        byte kind = item.getId() == -1 ? (byte) 0 : item.getId() == current ? (byte) 1 : (byte) 2;
        new WallpaperStatusUpdater(new ObjectHolder((Object) this), kind).run();
        binding.statusButton.setOnClickListener(kind == 2 ? new MultiClickListener(new ObjectHolder((Object) this), position, (byte) 2) : null);
    }

    /** After adding (120) or editing (121 lock screen, 122 home screen) a pair, shows it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null || !(data.getSerializableExtra("data") instanceof WallpaperNewItem)) {
            return;
        }
        WallpaperNewItem item = (WallpaperNewItem) data.getSerializableExtra("data");
        if (requestCode == 120) {
            // A new pair: it gets its id and joins the saved pairs.
            item.setId(System.currentTimeMillis());
            Application.instance.getSettings().saveWallpaperItem(item);
        }
        loadItems();
        adapter.notifyDataSetChanged();
        new WallpaperApplyTask(this, item, requestCode == 120 ? (byte) 1 : (byte) 2).run();
        showStatus(((ViewPager) binding.viewPager).getCurrentItem());
    }
}
