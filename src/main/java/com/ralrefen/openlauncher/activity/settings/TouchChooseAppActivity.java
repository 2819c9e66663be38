/*
 * Lists the installed apps for a touch gesture to open, and narrows the list as the user types.
 * allApps holds the full list from AppManager, and shownApps starts as a copy of it. shownApps is
 * the very list the adapter draws, and since it is final it can only be changed in place. Each
 * edit cancels the previous search task before starting a new one with the accent-stripped text.
 * choose stores the app's package for the gesture index read from the intent, then finishes with
 * RESULT_OK, which lets SettingsTouchSelectAction save its open-app action.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.BaseUtils;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.App;

import java.util.ArrayList;

import unnamed.AppManager;
import unnamed.HideAppsLoadTask;
import unnamed.LauncherPrefs;
import unnamed.MultiViewAdapter;

/**
 * Chooses the app an assistive-touch gesture opens (the gesture's index is the int extra under
 * the key ""): the installed apps, filtered as the user types. A tap saves the app and closes
 * the page with RESULT_OK.
 */
public class TouchChooseAppActivity extends SettingsActivityBase {
    public final ArrayList allApps = new ArrayList();
    public final ArrayList shownApps = new ArrayList();
    public MultiViewAdapter adapter;
    private HideAppsLoadTask search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_touch_choose_app);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        allApps.addAll(AppManager.getInstance(this).getApps());
        shownApps.addAll(allApps);
        adapter = new MultiViewAdapter((byte) 12);
        adapter.items = shownApps;
        adapter.context = this;
        RecyclerView list = findViewById(R.id.rcView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ((EditText) findViewById(R.id.etSearch)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancelling the earlier search means only the search for the latest text is left
                // running.
                if (search != null) {
                    search.cancel(true);
                }
                search = new HideAppsLoadTask(TouchChooseAppActivity.this, TouchChooseAppActivity.this);
                search.execute(BaseUtils.removeAccent(s.toString(), true, true));
            }
        });
    }

    /** Saves the chosen app for the gesture and closes the page. */
    public void choose(App app) {
        // The gesture index comes from the same intent extra that SettingsTouchSelectAction sent.
        // Only the package name is stored here, not the action; the caller saves the action once
        // it sees RESULT_OK.
        LauncherPrefs.getInstance().setTouchPackageName(getIntent().getIntExtra("", 0), app.getPackageName());
        setResult(RESULT_OK);
        finish();
    }
}
