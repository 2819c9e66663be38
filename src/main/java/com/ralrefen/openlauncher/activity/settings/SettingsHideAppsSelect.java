package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.HideAppItem;

import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.ClickHandler;
import unnamed.HideAppsLoadTask;
import unnamed.HideAppsSelectAdapter;

/**
 * Picks the apps to hide: every installed app but this one, the hidden ones first. "Done" saves
 * the choices and closes the page.
 */
public class SettingsHideAppsSelect extends SettingsActivityBase {
    public Binding binding;
    public final ArrayList<HideAppItem> items = new ArrayList<>();
    public HideAppsSelectAdapter adapter;

    /** The page's views the loader and the save action use. */
    public static final class Binding {
        public FrameLayout loadingLayout;
        public RecyclerView rcView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_hide_apps_select);
        binding = new Binding();
        binding.loadingLayout = findViewById(R.id.loadingLayout);
        binding.rcView = findViewById(R.id.rcView);
        findViewById(R.id.ivBack).setOnClickListener(new ClickHandler(this, (byte) 17));
        findViewById(R.id.tvDone).setOnClickListener(new ActionClickListener(this, (byte) 26));
        adapter = new HideAppsSelectAdapter(items);
        binding.rcView.setLayoutManager(new LinearLayoutManager(this));
        binding.rcView.setAdapter(adapter);
        new HideAppsLoadTask(this, this).execute();
    }
}
