/*
 * Edits two groups of control-centre tiles, each loaded from settings and split in two by status.
 * In the first group, status 1 goes to controls and any other status goes to other. In the second
 * group, status 0 goes to enabled and any other status goes to disabled, so the encoding is
 * reversed. Four adapters show the four lists. Listeners move a tile between the lists of its
 * group, change its status and set changed. The changed flag decides whether leaving the page
 * shows the apply-or-drop dialog.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.ControlCenterItem;

import java.util.ArrayList;

import unnamed.CenterSettingsClickListener;
import unnamed.ClickHandler;
import unnamed.ControlCenterAdapter;
import unnamed.ControlCenterListener;
import unnamed.TaggedDelegate;
import unnamed.TypedHolder;

/**
 * Control-centre settings: which tiles the control centre shows (at most 8, "controls" against
 * "other"), and which show in its compact extra row ("enabled" against "disabled"). Changes are
 * kept until the page is left: then a dialog asks whether to apply them (saved, and the control
 * centre redrawn) or drop them.
 */
public class SettingsControlCenter extends SettingsActivityBase {
    public Binding binding;
    /** Every tile of the control centre's section (type 0), as saved. */
    public ArrayList<ControlCenterItem> controlSettings;
    /** Every tile of the extra row (type 1), as saved. */
    public ArrayList<ControlCenterItem> extraSettings;
    /**
     * These lists hold the same objects as controlSettings and extraSettings, so a setStatus or
     * setPosition made through them also changes the loaded lists.
     */
    public final ArrayList<ControlCenterItem> controlItems = new ArrayList<>();
    public final ArrayList<ControlCenterItem> otherItems = new ArrayList<>();
    public final ArrayList<ControlCenterItem> enabledItems = new ArrayList<>();
    public final ArrayList<ControlCenterItem> disabledItems = new ArrayList<>();
    public ControlCenterAdapter controlAdapter;
    public ControlCenterAdapter otherAdapter;
    public ControlCenterAdapter enabledAdapter;
    public ControlCenterAdapter disabledAdapter;
    /** Whether anything moved since the page opened. */
    public boolean changed;

    /** The page's views the listeners use. */
    public static final class Binding {
        public TextViewExt otherTitle;
        public TextViewExt enabledTitle;
        public RecyclerView rvControl;
        public RecyclerView rvOther;
        public RecyclerView rvEnabled;
        public RecyclerView rvDisabled;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_control_center);
        binding = new Binding();
        binding.otherTitle = findViewById(R.id.otherTitle);
        binding.enabledTitle = findViewById(R.id.enabledTitle);
        binding.rvControl = findViewById(R.id.rvControl);
        binding.rvOther = findViewById(R.id.rvOther);
        binding.rvEnabled = findViewById(R.id.rvEnabled);
        binding.rvDisabled = findViewById(R.id.rvDisabled);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.llAccessibility).setOnClickListener(new ClickHandler(this, (byte) 14));

        controlSettings = Application.instance.getSettings().getControlCenterItems(this, 0);
        extraSettings = Application.instance.getSettings().getControlCenterItems(this, 1);
        // Status 1 means the tile is in the control centre; any other value, such as 0, puts it
        // among the others.
        for (ControlCenterItem item : controlSettings) {
            (item.getStatus() == 1 ? controlItems : otherItems).add(item);
        }
        // In the extra row, 0 means enabled and any other value means disabled, the reverse of the
        // section above.
        for (ControlCenterItem item : extraSettings) {
            (item.getStatus() == 0 ? enabledItems : disabledItems).add(item);
        }
        ControlCenterListener controlListener = new ControlCenterListener() {
            @Override
            public void enableItem(ControlCenterItem item) {
                // remove returns false for a tile not in controls, so a tap in the other list
                // falls through to the branch below.
                if (controlItems.remove(item)) {
                    // Out of the control centre: back among the others, the rest close up.
                    item.setStatus(0);
                    otherItems.add(0, item);
                    // Positions are renumbered so they stay 0 to n-1 with no gap. Removing
                    // position 1 from tiles at 0, 1 and 2 leaves two tiles, numbered 0 and 1.
                    for (int i = 0; i < controlItems.size(); i++) {
                        controlItems.get(i).setPosition(i);
                    }
                    markChanged();
                    controlAdapter.notifyDataSetChanged();
                    otherAdapter.notifyDataSetChanged();
                    // The other list now holds at least this tile, so its title must be visible
                    // even if it was hidden at start.
                    binding.otherTitle.setVisibility(View.VISIBLE);
                } else if (otherItems.contains(item)) {
                    // Into the control centre (at most 8 tiles).
                    new TaggedDelegate(SettingsControlCenter.this, (byte) 0).toggleControlCenterItem(item);
                }
            }

            @Override
            public void markChanged() {
                changed = true;
            }
        };
        // Only the disabled list uses this listener; taps there are handled outside this class.
        TypedHolder extraListener = new TypedHolder(null, this, (byte) 0);
        ControlCenterListener disableListener = new ControlCenterListener() {
            @Override
            public void enableItem(ControlCenterItem item) {
                // Only tiles in the enabled list move; this listener is attached to the enabled
                // list alone.
                if (enabledItems.remove(item)) {
                    item.setStatus(1);
                    disabledItems.add(0, item);
                    markChanged();
                    enabledAdapter.notifyDataSetChanged();
                    disabledAdapter.notifyDataSetChanged();
                    // The title hides once the last enabled tile moves out.
                    binding.enabledTitle.setVisibility(enabledItems.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void markChanged() {
                changed = true;
            }
        };
        // Each adapter is given the list its listener changes, and every change is followed by
        // notifyDataSetChanged so the rows redraw.
        controlAdapter = bind(binding.rvControl, controlItems, false, controlListener);
        otherAdapter = bind(binding.rvOther, otherItems, false, controlListener);
        enabledAdapter = bind(binding.rvEnabled, enabledItems, true, disableListener);
        disabledAdapter = bind(binding.rvDisabled, disabledItems, true, extraListener);
        // Titles of sections that start empty are hidden.
        binding.otherTitle.setVisibility(otherItems.isEmpty() ? View.GONE : View.VISIBLE);
        binding.enabledTitle.setVisibility(enabledItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The compact flag is true only for the two extra-row lists.
     */
    private ControlCenterAdapter bind(RecyclerView list, ArrayList<ControlCenterItem> items, boolean compact, ControlCenterListener listener) {
        ControlCenterAdapter adapter = new ControlCenterAdapter(this, items, compact);
        adapter.listener = listener;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        return adapter;
    }

    /** With changes, asks whether to apply them first. */
    @Override
    public void onBackPressed() {
        // With nothing changed, the page closes without a dialog.
        if (!changed) {
            super.onBackPressed();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.settings_control_center)
                .setMessage(R.string.control_center_settings_apply_msg)
                .setNegativeButton(R.string.control_center_settings_cancel, new CenterSettingsClickListener(this, (byte) 0))
                .setPositiveButton(R.string.control_center_settings_apply, new CenterSettingsClickListener(this, (byte) 1))
                .show();
    }

    /** The changes are dropped. */
    public static void handleCancel(SettingsControlCenter settings) {
        settings.changed = false;
        // finish closes the page without passing through onBackPressed, so the dialog does not
        // show again.
        settings.finish();
    }

    /** The changes were saved: the page closes. */
    public static void handleApplied(SettingsControlCenter settings) {
        settings.changed = false;
        settings.finish();
    }
}
