/*
 * Loads five switches and the grid label from LauncherPrefs, then attaches the listeners that save
 * them. Four switches write their own key and queue a Home restart. The third switch, contact
 * search, has its own listener. The grid rows and the colour rows open their handlers by click.
 * refresh redraws the grid label from the saved column and row counts.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import unnamed.ClickHandler;
import unnamed.LauncherPrefs;
import unnamed.SettingsDesktopClickListener;
import unnamed.SwitchCheckListener;

/**
 * Desktop settings: the grid (columns and rows, picked in number dialogs; Home restarts), the
 * desktop and label colours, and five switches: labels, status bar, contact search, dark
 * wallpaper tint, tablet portrait layout.
 */
public class SettingsDesktop extends SettingsActivityBase {
    /** Request code of the contacts permission asked when contact search is turned on. */
    public static final int requestCode = 1001;

    public Binding binding;

    /** The page's views the listeners use. */
    public static final class Binding {
        public AppCompatCheckBox firstCheckBox;
        public AppCompatCheckBox secondCheckBox;
        public AppCompatCheckBox thirdCheckBox;
        public AppCompatCheckBox fourthCheckBox;
        public AppCompatCheckBox fifthCheckBox;
        public TextViewExt tvGrid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_desktop);
        binding = new Binding();
        binding.firstCheckBox = findViewById(R.id.firstCheckBox);
        binding.secondCheckBox = findViewById(R.id.secondCheckBox);
        binding.thirdCheckBox = findViewById(R.id.thirdCheckBox);
        binding.fourthCheckBox = findViewById(R.id.fourthCheckBox);
        binding.fifthCheckBox = findViewById(R.id.fifthCheckBox);
        binding.tvGrid = findViewById(R.id.tvGrid);
        LauncherPrefs prefs = LauncherPrefs.getInstance();
        // The switches are set before any change listener is attached, so loading them saves
        // nothing and queues no restart.
        binding.firstCheckBox.setChecked(prefs.isDesktopShowLabel());
        binding.secondCheckBox.setChecked(prefs.isStatusBarEnabled());
        // Contact search counts as off until it is saved.
        binding.thirdCheckBox.setChecked(prefs.getBoolean(R.string.pref_key__enable_search_contacts, false));
        binding.fourthCheckBox.setChecked(prefs.isDarkWallpaper());
        binding.fifthCheckBox.setChecked(prefs.isTabletPortrait());
        refresh();

        binding.firstCheckBox.setOnCheckedChangeListener(saving(R.string.pref_key__desktop_show_label));
        binding.secondCheckBox.setOnCheckedChangeListener(saving(R.string.pref_key__desktop_status_bar));
        // Unlike the other switches, this one does not go through saving, because turning it on
        // involves the contacts permission.
        binding.thirdCheckBox.setOnCheckedChangeListener(new SwitchCheckListener(this, (byte) 2));
        binding.fourthCheckBox.setOnCheckedChangeListener(saving(R.string.pref_key__dark_wallpaper));
        // Saved as an int, 1 for on and 0 for off, rather than as a boolean, and a restart is
        // queued like the others.
        binding.fifthCheckBox.setOnCheckedChangeListener((button, checked) -> {
            LauncherPrefs.getInstance().putInt(R.string.pref_key__tablet_orientation, checked ? 1 : 0);
            LauncherPrefs.getInstance().setRestartQueue(true);
        });

        findViewById(R.id.ivBack).setOnClickListener(new SettingsDesktopClickListener(this, (byte) 3));
        findViewById(R.id.llColumns).setOnClickListener(new SettingsDesktopClickListener(this, (byte) 4));
        findViewById(R.id.llRows).setOnClickListener(new SettingsDesktopClickListener(this, (byte) 5));
        findViewById(R.id.llBackgroundColor).setOnClickListener(new SettingsDesktopClickListener(this, (byte) 2));
        findViewById(R.id.llLabelColor).setOnClickListener(new ClickHandler(this, (byte) 15));
        // Each switch's row also has its own click listener, in addition to the switch's change
        // listener.
        findViewById(R.id.llFirst).setOnClickListener(new SettingsDesktopClickListener(this, (byte) 7));
        findViewById(R.id.llSecond).setOnClickListener(new SettingsDesktopClickListener(this, (byte) 8));
        findViewById(R.id.llThird).setOnClickListener(new SettingsDesktopClickListener(this, (byte) 0));
        findViewById(R.id.llFourth).setOnClickListener(new SettingsDesktopClickListener(this, (byte) 1));
        findViewById(R.id.llFifth).setOnClickListener(new SettingsDesktopClickListener(this, (byte) 6));
    }

    /** A switch listener that saves the switch under the key and restarts Home. */
    private CompoundButton.OnCheckedChangeListener saving(int key) {
        // Every change both stores the value and queues a Home restart, even when the switch goes
        // back to its old state.
        return (button, checked) -> {
            LauncherPrefs.getInstance().putBoolean(key, checked);
            LauncherPrefs.getInstance().setRestartQueue(true);
        };
    }

    /** Shows the saved grid. */
    public void refresh() {
        LauncherPrefs prefs = LauncherPrefs.getInstance();
        // For example, 4 saved columns and 6 saved rows show as "4 x 6".
        binding.tvGrid.setText(prefs.getDesktopColumns() + " x " + prefs.getDesktopRows());
    }
}
