/*
 * Shows the home-bar time choices from a string array as a single-choice list and checks the
 * stored index. A tap writes the tapped position back as that index, then closes the page.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.launcher.launcher2022.R;

import unnamed.LauncherPrefs;

/**
 * Picks how long the home bar stays shown; the choice (its index) is saved and the page closes
 * with RESULT_OK.
 */
public class SettingsHomeBarSelectTime extends SettingsActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_home_bar_select_time);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        ListView list = findViewById(R.id.lvTimes);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice,
                getResources().getStringArray(R.array.settings_home_bar_times)));
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The stored value is used directly as a list position, so saved choices only stay
        // meaningful while the array keeps its order; setItemChecked does not fire the item click
        // listener, so restoring the mark saves nothing.
        list.setItemChecked(LauncherPrefs.getInstance().getHomeBarTimeShow(), true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The row's position is what gets saved; for example, tapping the third row stores 2.
            LauncherPrefs.getInstance().putInt(R.string.pref_key__home_bar_time_show, position);
            setResult(RESULT_OK);
            finish();
        });
    }
}
