package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

import unnamed.DispatchRunnable;
import unnamed.MultiTypeAdapter2;

/**
 * Picks the apps of one App Library category: every app, those already in the category first and
 * checked. The list is read off the main thread (DispatchRunnable kind 2).
 */
public class SettingsALChildSelect extends SettingsActivityBase {
    public Binding binding;
    public int categoryId;
    public final ArrayList items = new ArrayList();
    public MultiTypeAdapter2 adapter;

    /** The page's views the loader uses. */
    public static final class Binding {
        public ProgressBar progressBar;
        public RecyclerView rcView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_al_child_select);
        categoryId = getIntent().getIntExtra(SettingsALChild.EXTRA_CATEGORY_ID, 0);
        binding = new Binding();
        binding.progressBar = findViewById(R.id.progressBar);
        binding.rcView = findViewById(R.id.rcView);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        adapter = new MultiTypeAdapter2((byte) 1);
        adapter.data = items;
        // Type 1 checks an app when its category id equals selectedPosition.
        adapter.selectedPosition = categoryId;
        binding.rcView.setLayoutManager(new LinearLayoutManager(this));
        binding.rcView.setAdapter(adapter);
        binding.progressBar.setVisibility(View.VISIBLE);
        Tasks.call(new DispatchRunnable(this, (byte) 2));
    }

    /** Shows the apps read by the loader (UiTaskRunnable kind 13, on the main thread). */
    public void showItems(ArrayList result) {
        binding.progressBar.setVisibility(View.GONE);
        items.clear();
        items.addAll(result);
        adapter.notifyDataSetChanged();
    }
}
