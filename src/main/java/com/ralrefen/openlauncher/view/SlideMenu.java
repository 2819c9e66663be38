package com.ralrefen.openlauncher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.widget.BannerTheme;
import com.ralrefen.openlauncher.widget.SMChild;
import com.ralrefen.openlauncher.widget.ScrollViewExt;

import unnamed.BannerHolder;
import unnamed.DispatchRunnable;
import unnamed.DualRoleHolder;

/**
 * The "Today" page left of the desktop: a scrolling column with the theme banner on top and the
 * widget page (SMChild) below. While locked (the welcome set-up is showing) it does not refresh.
 * A refresh reads the recent apps off the main thread (DispatchRunnable kind 12), which are
 * published as "action_update_recent".
 */
public class SlideMenu extends FrameLayout {
    public final Binding binding;
    public final BannerHolder bannerHolder;
    public boolean locked;

    /** The page's views. */
    public static final class Binding {
        public final ScrollViewExt scrollView;
        public final SMChild smChild;

        public Binding(ScrollViewExt scrollView, SMChild smChild) {
            this.scrollView = scrollView;
            this.smChild = smChild;
        }
    }

    public SlideMenu(Context context) {
        this(context, null);
    }

    public SlideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollViewExt scrollView = new ScrollViewExt(context);
        scrollView.setVerticalScrollBarEnabled(false);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        BannerTheme bannerTheme = new BannerTheme(context, null);
        column.addView(bannerTheme, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        SMChild smChild = new SMChild(context, null);
        // As wide as the desktop's default grid, one row to start: rows are added as widgets come.
        smChild.setGridSize(getResources().getInteger(R.integer.columnCountDefault), 1);
        column.addView(smChild, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The add button under the widgets opens the widget chooser for this page.
        android.widget.TextView addButton = new android.widget.TextView(context);
        addButton.setText(R.string.edit);
        addButton.setGravity(android.view.Gravity.CENTER);
        addButton.setMinHeight(Math.round(48 * getResources().getDisplayMetrics().density));
        addButton.setOnClickListener(v -> context.startActivity(new android.content.Intent(context, com.ralrefen.openlauncher.activity.WidgetChoose.class)
                .putExtra(com.ralrefen.openlauncher.activity.WidgetChoose.EXTRA_SLIDE_MENU, true)));
        column.addView(addButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scrollView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding = new Binding(scrollView, smChild);
        // The grid scrolls this page while a widget is dragged near its top or bottom.
        smChild.setSmChildListener(new DualRoleHolder(this, (byte) 0));
        bannerHolder = new BannerHolder(bannerTheme);
    }

    public SMChild getSmChild() {
        return binding.smChild;
    }

    /** Reads the recent apps again, unless the page is locked. */
    public void refresh() {
        if (locked) {
            return;
        }
        Tasks.call(new DispatchRunnable(this, (byte) 12));
    }

    /** The page has been slid fully into view. */
    public void onOpened() {
        refresh();
    }
}
