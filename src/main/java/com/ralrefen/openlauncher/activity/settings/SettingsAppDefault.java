/*
 * Builds ten AppDefaultItem rows, each pairing a role number with its name string, and shows them
 * through MultiViewAdapter type 1. chooseApp keeps only the candidate packages that AppManager
 * knows as apps and offers their labels in a dialog. When an app is picked, it stores that package
 * on the row, reloads the launcher's default apps through DefaultCategories and redraws the list.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.AppDefaultItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppManager;
import unnamed.DefaultCategories;
import unnamed.MultiViewAdapter;

/**
 * Default-apps settings: for each role (browser, phone, camera...) the app the launcher's
 * defaults open; a tap on a row offers the installed apps that can take the role.
 */
public class SettingsAppDefault extends SettingsActivityBase {
    public final ArrayList<AppDefaultItem> items = new ArrayList<>();
    public MultiViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_app_default);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        // The order of these calls is the order on screen. The role numbers are not in that order:
        // phone (9) comes first and browser (1) third.
        items.add(new AppDefaultItem(this, 9, R.string.settings_default_app_phone));
        items.add(new AppDefaultItem(this, 10, R.string.settings_default_app_contacts));
        items.add(new AppDefaultItem(this, 1, R.string.settings_default_app_browser));
        items.add(new AppDefaultItem(this, 8, R.string.settings_default_app_email));
        items.add(new AppDefaultItem(this, 2, R.string.settings_default_app_calendar));
        items.add(new AppDefaultItem(this, 3, R.string.settings_default_app_camera));
        items.add(new AppDefaultItem(this, 5, R.string.settings_default_app_gallery));
        items.add(new AppDefaultItem(this, 4, R.string.settings_default_app_clock));
        items.add(new AppDefaultItem(this, 6, R.string.settings_default_app_files));
        items.add(new AppDefaultItem(this, 7, R.string.settings_default_app_recorder));
        RecyclerView list = findViewById(R.id.rcView);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultiViewAdapter((byte) 1);
        adapter.items = items;
        adapter.context = this;
        list.setAdapter(adapter);
    }

    /** Offers the apps that can take the row's role; the one picked is kept and the defaults reload. */
    public void chooseApp(AppDefaultItem item) {
        // Packages that AppManager does not return an App for are dropped. This keeps labels and
        // apps aligned by index, so the dialog's index picks from apps directly. For example, with
        // candidates a, b, c where b is not found, apps is [a, c], and choosing index 1 picks c.
        List<String> packages = item.getCandidatePackages();
        ArrayList<App> apps = new ArrayList<>();
        for (String packageName : packages) {
            App app = AppManager.getInstance(this).getAppByPackage(packageName);
            if (app != null) {
                apps.add(app);
            }
        }
        // When no candidate is found, the array is empty and the dialog shows only its title.
        String[] labels = new String[apps.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = apps.get(i).getLabel();
        }
        new AlertDialog.Builder(this)
                .setTitle(item.getName(this))
                .setItems(labels, (dialog, which) -> {
                    // The package is stored before DefaultCategories reloads, so the reloaded
                    // defaults use the new choice. notifyDataSetChanged then redraws every row,
                    // including the one just changed.
                    item.setPackageName(apps.get(which).getPackageName());
                    DefaultCategories.loadDefaultApps(this);
                    adapter.notifyDataSetChanged();
                })
                .show();
    }
}
