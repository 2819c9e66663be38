package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.AppCategory;
import unnamed.DispatchRunnable;
import unnamed.MultiViewAdapter;

/**
 * One App Library category: the apps in it, and a last row that adds or removes apps. The list is
 * read again (DispatchRunnable kind 1, off the main thread) each time the page comes back.
 */
public class SettingsALChild extends SettingsActivityBase {
    /** The intent extra naming the category's id. */
    public static final String EXTRA_CATEGORY_ID = "category_id";

    public Binding binding;
    public AppCategory category;
    public final ArrayList apps = new ArrayList();
    public MultiViewAdapter adapter;

    /** The page's views the loader uses. */
    public static final class Binding {
        public ProgressBar progressBar;
        public RecyclerView rcView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_al_child);
        category = new AppCategory(getIntent().getIntExtra(EXTRA_CATEGORY_ID, 0));
        binding = new Binding();
        binding.progressBar = findViewById(R.id.progressBar);
        binding.rcView = findViewById(R.id.rcView);
        findViewById(R.id.ivBack).setOnClickListener(new ActionClickListener(this, (byte) 23));
        adapter = new MultiViewAdapter((byte) 4);
        adapter.items = apps;
        adapter.context = this;
        binding.rcView.setLayoutManager(new LinearLayoutManager(this));
        binding.rcView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.progressBar.setVisibility(View.VISIBLE);
        Tasks.call(new DispatchRunnable(this, (byte) 1));
    }

    /** Shows the category's apps read by the loader (UiTaskRunnable kind 12, on the main thread). */
    public void showApps(ArrayList result) {
        binding.progressBar.setVisibility(View.GONE);
        apps.clear();
        apps.addAll(result);
        adapter.notifyDataSetChanged();
    }
}
