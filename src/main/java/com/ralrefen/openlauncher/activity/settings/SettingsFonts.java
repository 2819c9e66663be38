/*
 * Fills the font list with one item per BaseTypeface.STYLE and marks the saved choice. A pick
 * saves the row position as the style number and queues a Home restart.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.dao.BaseTypeface;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.FontItem;
import unnamed.FontListAdapter;
import unnamed.LauncherPrefs;

/**
 * Fonts: the app's font families, each shown in its own face; the picked one is saved (its
 * ordinal) and Home restarts.
 */
public class SettingsFonts extends SettingsActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_fonts);
        findViewById(R.id.ivBack).setOnClickListener(new ActionClickListener(this, (byte) 24));
        FontListAdapter adapter = new FontListAdapter();
        adapter.items = new ArrayList();
        // values() returns the styles in declaration order, so row n is the style with ordinal n,
        // which is why the position can be saved as the style.
        for (BaseTypeface.STYLE style : BaseTypeface.STYLE.values()) {
            adapter.items.add(new FontItem(style));
        }
        // With nothing saved, 0 selects the first style.
        adapter.selectedIndex = LauncherPrefs.getInstance().getInt(R.string.pref_key__font_style, 0);
        adapter.itemListener = position -> {
            LauncherPrefs.getInstance().putInt(R.string.pref_key__font_style, position);
            LauncherPrefs.getInstance().setRestartQueue(true);
        };
        RecyclerView list = findViewById(R.id.rcView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }
}
