/*
 * Fills a ViewPager with three fixed SelectThemeItem pages ("0", "1", "2") and opens it on a page
 * chosen from the stored theme preference. The stored fullscreen flag is read once and given to
 * both PagerController and the check box, so they start in agreement. The back, apply and check
 * listeners receive the activity itself and reach the views through Binding.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.viewpager.widget.ViewPager;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.SelectThemeItem;

import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.ClickHandler;
import unnamed.DispatchRunnable;
import unnamed.LauncherPrefs;
import unnamed.PagerController;
import unnamed.SwitchCheckListener;

/**
 * The theme chooser: a pager of theme previews (PagerController), a fullscreen check box that
 * the previews follow (SwitchCheckListener kind 1), and an apply button (ActionClickListener kind
 * 21) that stores the chosen theme and restarts, or opens the theme editor for its page.
 */
public class SelectThemeActivityV3 extends SettingsActivityBase {
    public Binding binding;
    public PagerController adapter;

    /** The page's views the listeners use. */
    public static final class Binding {
        /**
         * These are held as plain View and cast at each use: to ViewPager for the pager and to
         * CompoundButton for the check box.
         */
        public View viewPager;
        public View fullscreenCheckBox;
        public View progressBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_theme_v3);
        binding = new Binding();
        binding.viewPager = findViewById(R.id.pages_select_theme_pager);
        binding.fullscreenCheckBox = findViewById(R.id.pages_select_theme_fullscreen);
        binding.progressBar = findViewById(R.id.pages_select_theme_progress);
        findViewById(R.id.pages_select_theme_back).setOnClickListener(new ClickHandler(this, (byte) 10));
        findViewById(R.id.pages_select_theme_apply).setOnClickListener(new ActionClickListener(this, (byte) 21));

        boolean fullscreen = LauncherPrefs.getInstance().isDesktopFullscreen();
        adapter = new PagerController(getSupportFragmentManager());
        adapter.fullscreen = fullscreen;
        ArrayList<SelectThemeItem> items = new ArrayList<>();
        items.add(new SelectThemeItem("0"));
        items.add(new SelectThemeItem("1"));
        items.add(new SelectThemeItem("2"));
        adapter.items = items;
        ((ViewPager) binding.viewPager).setAdapter(adapter);
        // A stored theme of 1 jumps straight to page 1 without animation. Any other value,
        // including the default 0 when nothing is stored, posts DispatchRunnable kind 0 to the
        // pager instead. That runnable runs later on the main thread, after onCreate has returned.
        int theme = LauncherPrefs.getInstance().getInt(R.string.pref_key__theme, 0);
        if (theme == 1) {
            ((ViewPager) binding.viewPager).setCurrentItem(1, false);
        } else {
            binding.viewPager.post(new DispatchRunnable(this, (byte) 0));
        }

        CompoundButton check = (CompoundButton) binding.fullscreenCheckBox;
        // The check box is set before its listener is attached, so restoring the saved state does
        // not fire SwitchCheckListener.
        check.setChecked(fullscreen);
        check.setOnCheckedChangeListener(new SwitchCheckListener(this, (byte) 1));
    }
}
