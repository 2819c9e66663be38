package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.HideAppsLoadTask;
import unnamed.MultiViewAdapter;

/**
 * Hide apps: the apps the user hid, and a last row that opens SettingsHideAppsSelect. The list is
 * read again each time the page comes back.
 */
public class SettingsHideApps extends SettingsActivityBase {
    public Binding binding;
    public final ArrayList hiddenApps = new ArrayList();
    public MultiViewAdapter adapter;

    /** The page's views the loader uses. */
    public static final class Binding {
        public ProgressBar progressBar;
        public RecyclerView rcView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_hide_apps);
        binding = new Binding();
        binding.progressBar = findViewById(R.id.progressBar);
        binding.rcView = findViewById(R.id.rcView);
        findViewById(R.id.ivBack).setOnClickListener(new ActionClickListener(this, (byte) 25));
        adapter = new MultiViewAdapter((byte) 3);
        adapter.items = hiddenApps;
        adapter.context = this;
        binding.rcView.setLayoutManager(new LinearLayoutManager(this));
        binding.rcView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        new HideAppsLoadTask(this, this).execute();
    }
}
