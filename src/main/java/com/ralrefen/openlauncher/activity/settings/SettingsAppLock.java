/*
 * Lists every app with its lock state and narrows it by a search query. onCreate copies the apps,
 * sorts them by label and pairs each with its lock flag, read through WidgetManager, into the
 * master list. The adapter gets its own copy of that list. Each edit of the search field rebuilds
 * the adapter's list from the master list. The master list itself is never replaced, so clearing
 * the query brings every app back.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.view.EditTextExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.AppLockItem;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AppLockClickListener;
import unnamed.AppManager;
import unnamed.ClickHandler;
import unnamed.MultiViewAdapter;
import unnamed.WidgetManager;

/**
 * App lock: every app with its lock, a tap on a row switching it; the title turns into a search
 * field that narrows the list. Done saves the locks and goes on to the passcode setup
 * (AppLockSetupTask); the key button resets the passcode.
 */
public class SettingsAppLock extends SettingsActivityBase {
    public Binding binding;
    /** Every app with its lock state, in label order. */
    public final ArrayList<AppLockItem> items = new ArrayList<>();
    /**
     * Its items list is swapped on every search, while the items field keeps the full list.
     */
    public MultiViewAdapter adapter;

    /** The page's views the listeners use. */
    public static final class Binding {
        public TextViewExt label;
        public RelativeLayout inputLayout;
        public EditTextExt input;
        public FrameLayout loading;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_app_lock);
        binding = new Binding();
        binding.label = findViewById(R.id.tvTitle);
        binding.inputLayout = findViewById(R.id.rlSearch);
        binding.input = findViewById(R.id.edtSearch);
        binding.loading = findViewById(R.id.flLoading);
        findViewById(R.id.ivBack).setOnClickListener(new ClickHandler(this, (byte) 13));
        findViewById(R.id.ivSearch).setOnClickListener(new AppLockClickListener(this, (byte) 0));
        findViewById(R.id.tvCancel).setOnClickListener(new AppLockClickListener(this, (byte) 1));
        findViewById(R.id.tvDone).setOnClickListener(new AppLockClickListener(this, (byte) 2));
        findViewById(R.id.ivResetPass).setOnClickListener(new AppLockClickListener(this, (byte) 3));

        // Copied into a new list so that sorting reorders only this page's list, not the one the
        // manager returned.
        ArrayList<App> apps = new ArrayList<>(AppManager.getInstance(this).getApps());
        // Case is ignored, so "camera" sorts before "Clock" even though 'C' comes before 'c' in
        // plain string order.
        apps.sort((a, b) -> a.getLabel().compareToIgnoreCase(b.getLabel()));
        for (App app : apps) {
            // The lock state is looked up by package and class name together, so two activities of
            // one package can differ.
            items.add(new AppLockItem(app, WidgetManager.getInstance().isAppLock(app.getPackageName(), app.getClassName()), app.getPackageName()));
        }
        adapter = new MultiViewAdapter((byte) 2);
        // A separate list, so that filter can replace the adapter's list without touching items.
        adapter.items = new ArrayList<>(items);
        adapter.context = this;
        RecyclerView list = findViewById(R.id.rcView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke filters again from the full list rather
                // than from the last result.
                filter(s.toString());
            }
        });
    }

    /** Shows the apps whose label contains the text (all of them for no text). */
    private void filter(String text) {
        // Locale.ROOT keeps the match the same whatever the device language. Trimming makes "  cam
        // " match like "cam". An empty query matches every label, because contains("") is always
        // true.
        String query = text.trim().toLowerCase(Locale.ROOT);
        ArrayList<AppLockItem> shown = new ArrayList<>();
        for (AppLockItem item : items) {
            if (item.getApp().getLabel().toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(item);
            }
        }
        // The shown list holds the same AppLockItem objects as items, so a state changed in a
        // filtered view is also in the full list.
        adapter.items = shown;
        adapter.notifyDataSetChanged();
    }
}
