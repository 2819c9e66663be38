/*
 * Lets the user pick which action one touch gesture runs. List rows map one-to-one onto stored
 * action numbers, so a tap on any row but the last saves that position under the gesture's
 * preference key and closes the page. The last row instead starts TouchChooseAppActivity with the
 * same gesture index. ACTION_OPEN_APP is stored only when that screen returns RESULT_OK, so a
 * cancelled pick keeps the old action and leaves this page open.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.launcher.launcher2022.R;

import java.util.ArrayList;

import unnamed.LauncherPrefs;

/**
 * Picks the action of one assistive-touch gesture (its index is the int extra under the key ""):
 * one of the ten actions, or opening an app chosen in TouchChooseAppActivity. The page closes with
 * RESULT_OK once saved.
 */
public class SettingsTouchSelectAction extends SettingsActivityBase {
    /** The action that opens the app saved for the gesture. */
    public static final int ACTION_OPEN_APP = 10;
    /**
     * Order matters: each entry's array position is the action number that gets saved, so the
     * eleventh entry (position 10) must stay the open-app row to match ACTION_OPEN_APP.
     */
    private static final int[] ACTION_NAMES = {
            R.string.settings_touch_custom_action_none, R.string.settings_touch_custom_action_open_menu,
            R.string.touch_panel_home, R.string.settings_touch_custom_action_back, R.string.touch_panel_recent,
            R.string.touch_panel_notification, R.string.settings_title_cc, R.string.touch_panel_devices_power,
            R.string.touch_panel_devices_screenshot, R.string.touch_panel_devices_lock,
            R.string.settings_touch_custom_action_open_app,
    };

    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_touch_select_action);
        index = getIntent().getIntExtra("", 0);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        ArrayList<String> names = new ArrayList<>();
        for (int name : ACTION_NAMES) {
            names.add(getString(name));
        }
        ListView list = findViewById(R.id.lvActions);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The stored action number is also the row to check; for example, a saved 3 checks the
        // fourth row.
        list.setItemChecked(LauncherPrefs.getInstance().getTouchCustomAction(index), true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (position == ACTION_OPEN_APP) {
                Intent intent = new Intent(this, TouchChooseAppActivity.class);
                intent.putExtra("", index);
                startActivityForResult(intent, 1234);
                return;
            }
            save(position);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            save(ACTION_OPEN_APP);
        }
    }

    private void save(int action) {
        // The key is the resource prefix with the gesture index appended, so each gesture keeps
        // its own action.
        LauncherPrefs.getInstance().putInt(getString(R.string.pref_key__touch_custom_action_) + index, action);
        setResult(RESULT_OK);
        finish();
    }
}
