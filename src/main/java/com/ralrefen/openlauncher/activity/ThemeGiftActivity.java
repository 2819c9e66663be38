/*
 * Settings-styled screen that lists two groups of entries from the application's base config,
 * "more apps" and "more tools". onCreate binds the required views and wires the back button, then
 * for each non-empty list adds one MoreAppItemView per entry into its card and hides the divider
 * of the last row; an empty list hides its whole card. initDarkMode runs after the base class and
 * either tints the status bar in light mode or gives both cards the secondary background in dark
 * mode.
 */
package com.ralrefen.openlauncher.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.settings.SettingsActivityBase;
import com.alnolor.base.dao.BaseConfig;
import com.alnolor.base.view.ImageViewExt;
import com.launcher.launcher2022.R;

import unnamed.ActivityClickListener;
import unnamed.LauncherPrefs;
import unnamed.MoreAppItemView;
import unnamed.Preconditions3;
import unnamed.RenderTarget;
import unnamed.ViewFinder;

public class ThemeGiftActivity extends SettingsActivityBase {
    public static final int DEFAULT_INT = 0;
    public RenderTarget binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bind the layout's views; the first missing one is reported
        View root = getLayoutInflater().inflate(R.layout.activity_theme_gift, null, false);
        // missingId always holds the id of the view currently being looked up, so a null result
        // leaves the failing id in place for the error message below.
        int missingId = R.id.cvMoreApps;
        CardView cvMoreApps = (CardView) ViewFinder.findChildView(R.id.cvMoreApps, root);
        if (cvMoreApps != null) {
            missingId = R.id.cvMoreTools;
            CardView cvMoreTools = (CardView) ViewFinder.findChildView(R.id.cvMoreTools, root);
            if (cvMoreTools != null) {
                missingId = R.id.ivBack;
                ImageViewExt ivBack = (ImageViewExt) ViewFinder.findChildView(R.id.ivBack, root);
                if (ivBack != null) {
                    missingId = R.id.llMoreAppsItem;
                    LinearLayout llMoreAppsItem = (LinearLayout) ViewFinder.findChildView(R.id.llMoreAppsItem, root);
                    if (llMoreAppsItem != null) {
                        missingId = R.id.llMoreToolsItem;
                        LinearLayout llMoreToolsItem = (LinearLayout) ViewFinder.findChildView(R.id.llMoreToolsItem, root);
                        if (llMoreToolsItem != null) {
                            missingId = R.id.rlActionbar;
                            // rlActionbar and tvTitle are required to exist, but neither is stored
                            // in the binding.
                            if (ViewFinder.findChildView(R.id.rlActionbar, root) != null) {
                                missingId = R.id.tvTitle;
                                if (ViewFinder.findChildView(R.id.tvTitle, root) != null) {
                                    // The root is cast to LinearLayout, so the layout's top
                                    // element must be one.
                                    binding = new RenderTarget((LinearLayout) root, cvMoreApps, cvMoreTools, ivBack,
                                            llMoreAppsItem, llMoreToolsItem);
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null binding means some lookup failed; returning stops the code below from using it.
        if (binding == null) {
            Preconditions3.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            return;
        }
        setContentView(root);
        ((ImageViewExt) binding.ivBack).setOnClickListener(new ActivityClickListener(this, (byte) 1));

        // DEFAULT_INT is 0, so this is a non-empty check; an empty list takes the else branch and
        // its card is hidden.
        if (Application.instance.getBaseConfig().getMore_apps().size() > DEFAULT_INT) {
            ((CardView) binding.cvMoreApps).setVisibility(View.VISIBLE);
            // The list is fetched from the config again on each pass, so every row uses the same
            // shared config object.
            for (int i = 0; i < Application.instance.getBaseConfig().getMore_apps().size(); i++) {
                BaseConfig.more_apps info = Application.instance.getBaseConfig().getMore_apps().get(i);
                MoreAppItemView adapterApp = new MoreAppItemView(this);
                adapterApp.setItem(info);
                ((LinearLayout) binding.llMoreAppsItem).addView(adapterApp);
                // Only the final row loses its divider; with three entries that is i == 2, so rows
                // 0 and 1 keep theirs.
                if (i == Application.instance.getBaseConfig().getMore_apps().size() - 1)
                    ((View) adapterApp.binding.divider).setVisibility(View.GONE);
            }
        } else {
            ((CardView) binding.cvMoreApps).setVisibility(View.GONE);

        }

        // Tool entries use the same more_apps item type and the same row view as the app entries.
        if (Application.instance.getBaseConfig().getMore_tool().size() > DEFAULT_INT) {
            ((CardView) binding.cvMoreTools).setVisibility(View.VISIBLE);
            for (int i = 0; i < Application.instance.getBaseConfig().getMore_tool().size(); i++) {
                BaseConfig.more_apps info = Application.instance.getBaseConfig().getMore_tool().get(i);
                MoreAppItemView adapterApp = new MoreAppItemView(this);
                adapterApp.setItem(info);
                ((LinearLayout) binding.llMoreToolsItem).addView(adapterApp);
                if (i == Application.instance.getBaseConfig().getMore_tool().size() - 1)
                    ((View) adapterApp.binding.divider).setVisibility(View.GONE);
            }
        } else {
            ((CardView) binding.cvMoreTools).setVisibility(View.GONE);

        }


    }

    @Override
    public final void initDarkMode() {
        // The base class styling runs first, so the status bar color and card colors set here
        // override it.
        super.initDarkMode();
        if (!LauncherPrefs.getInstance().isDarkMode()) {
            // In light mode only the status bar gets a fixed color; the cards keep their layout
            // color.
            getWindow().setStatusBarColor(Color.parseColor("#28a8ea"));
        } else {
            ((CardView) binding.cvMoreTools).setCardBackgroundColor(getSecondaryBackgroundColor());
            ((CardView) binding.cvMoreApps).setCardBackgroundColor(getSecondaryBackgroundColor());
        }
    }
}
