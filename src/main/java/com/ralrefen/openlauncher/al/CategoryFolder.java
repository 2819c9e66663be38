/*
 * Shows a category as a blurred square tile with up to four app icons in a 2x2 grid. initPaint
 * reads sizes from LauncherPrefs, creates the four icon views and attaches their click handlers.
 * onMeasure sizes the square tile, and onLayout places the views using iconSize and iconPadding.
 * setCategoryItem stores the category and asks each of the first apps to load its icon into its
 * slot. The icon views are created only in initPaint, which is why setCategoryItem checks them for
 * null before clearing them.
 */
package com.ralrefen.openlauncher.al;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.widget.BlurViewColor;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Tasks;
import com.alnolor.base.view.ImageViewExt;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

import unnamed.AppCategory;
import unnamed.CategoryClickListener;
import unnamed.CategoryFolderListener;
import unnamed.CategoryLongClickListener;
import unnamed.TypedRunnable;
import unnamed.ErrorLogger;
import unnamed.ProtoUtil;
import unnamed.LauncherPrefs;
import unnamed.AppIconCallback;

public class CategoryFolder extends BlurViewColor {
    public static final int DEFAULT_VALUE = 0;
    public CategoryFolderListener listener;
    public AppCategory categoryItem;
    public ImageViewExt iconView1, iconView2, iconView3, iconView4;
    /**
     * iconSize is the edge length in pixels of each icon view, and iconPadding is the gap around
     * and between them; both are set in initPaint and read by onMeasure and onLayout.
     */
    public int iconSize, iconPadding;

    public CategoryFolder(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initPaint() {
        super.initPaint();
        // The iOS 26 style gets its own background drawable; otherwise the paint set up by
        // super.initPaint stays.
        if (LauncherPrefs.getInstance().isIos26Enabled()) {
            setBackgroundResource(R.drawable.al_26_bg_category);
        }
        // Phone defaults: the padding reuses the widget size preference.
        iconSize = LauncherPrefs.getInstance().getIconSize();
        iconPadding = LauncherPrefs.getInstance().getWidgetSize();
        // On tablets the padding is a fixed dp value converted by genpx: 12 in portrait, where
        // icons also shrink to 80% (int 100 becomes 80), and 20 in landscape.
        if (getResources().getBoolean(R.bool.isTablet)) {
            iconSize = LauncherPrefs.getInstance().getIconSize();
            if (LauncherPrefs.getInstance().isTabletPortrait()) {
                iconSize *= 0.8f;
                iconPadding = BaseUtils.genpx(getContext(), 12);
            } else {
                iconPadding = BaseUtils.genpx(getContext(), 20);
            }
        }

        // Each view gets square iconSize layout params, but its final position comes from
        // onLayout, not from FrameLayout gravity.
        iconView1 = new ImageViewExt(getContext());
        addView(iconView1, new FrameLayout.LayoutParams(iconSize, iconSize));
        iconView2 = new ImageViewExt(getContext());
        addView(iconView2, new FrameLayout.LayoutParams(iconSize, iconSize));
        iconView3 = new ImageViewExt(getContext());
        addView(iconView3, new FrameLayout.LayoutParams(iconSize, iconSize));
        iconView4 = new ImageViewExt(getContext());
        addView(iconView4, new FrameLayout.LayoutParams(iconSize, iconSize));
        // Each listener gets this folder and a distinct byte: 0 to 3 for the four icon views, and
        // 4 for the tile itself.
        iconView1.setOnClickListener(new CategoryClickListener(this, (byte) 0));
        iconView1.setOnLongClickListener(new CategoryLongClickListener(this, (byte) 0));

        iconView2.setOnClickListener(new CategoryClickListener(this, (byte) 1));
        iconView2.setOnLongClickListener(new CategoryLongClickListener(this, (byte) 1));

        iconView3.setOnClickListener(new CategoryClickListener(this, (byte) 2));
        iconView3.setOnLongClickListener(new CategoryLongClickListener(this, (byte) 2));
        iconView4.setOnClickListener(new CategoryClickListener(this, (byte) 3));
        iconView4.setOnLongClickListener(new CategoryLongClickListener(this, (byte) 3));
        setOnClickListener(new CategoryClickListener(this, (byte) 4));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getResources().getBoolean(R.bool.isTablet)) {
            // Two icons and three gaps per side, e.g. padding 20 and icon 100 give 20*3 + 100*2 =
            // 260 px square.
            int wh = iconPadding * 3 + iconSize * 2;
            setMeasuredDimension(wh, wh);
        } else {
            // On phones the parent's measurement is overridden by half the real screen width minus
            // three widget-size units, e.g. 1080/2 - 3*20 = 480 px square.
            int wh = Application.instance.getWidthPixelsReal() / 2 - LauncherPrefs.getInstance().getWidgetSize() * 3;
            setMeasuredDimension(wh, wh);
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Columns start at iconPadding and at 2*iconPadding + iconSize, and rows start at t +
        // iconPadding and one icon plus one gap lower. With padding 20, icon 100 and t 0, view 1
        // spans (20,20)-(120,120) and view 2 starts at x 140.
        iconView1.layout(iconPadding, t + iconPadding, iconPadding + iconSize, t + iconPadding + iconSize);
        iconView2.layout(iconPadding + iconSize + iconPadding, t + iconPadding, ProtoUtil.sum(iconPadding, iconSize, iconPadding, iconSize), iconPadding + t + iconSize);
        iconView3.layout(iconPadding, t + iconPadding + iconSize + iconPadding, iconPadding + iconSize, ErrorLogger.sum(t, iconPadding, iconSize, iconPadding, iconSize));
        iconView4.layout(iconPadding + iconSize + iconPadding, ProtoUtil.sum(t, iconPadding, iconSize, iconPadding), ProtoUtil.sum(iconPadding, iconSize, iconPadding, iconSize), ErrorLogger.sum(t, iconPadding, iconSize, iconPadding, iconSize));
    }

    /**
     * Slots 1 to 3 show the icons of apps 0 to 2 when those exist, and are cleared otherwise. Any
     * exception, such as a null category or app list, is swallowed and the views keep their
     * current images.
     */
    public void setCategoryItem(AppCategory categoryItem) {
        this.categoryItem = categoryItem;
        try {
            ArrayList<App> apps = categoryItem.apps;
            if (apps.size() > 0) {
                apps.get(0).loadIconApp(new AppIconCallback(this, (byte) 0));
            } else {
                if (iconView1 != null) iconView1.setImageDrawable(null);
            }
            if (apps.size() > 1) {
                apps.get(1).loadIconApp(new AppIconCallback(this, (byte) 1));
            } else {
                if (iconView2 != null) iconView2.setImageDrawable(null);
            }
            if (apps.size() > 2) {
                apps.get(2).loadIconApp(new AppIconCallback(this, (byte) 2));
            } else {
                if (iconView3 != null) iconView3.setImageDrawable(null);
            }
            if (apps.size() > 3) {
                // The fourth slot loads app 3 directly only with exactly four apps; with more, a
                // task given this folder and the whole category runs through Tasks.call instead.
                if (apps.size() == 4) {
                    apps.get(3).loadIconApp(new AppIconCallback(this, (byte) 3));
                } else {
                    Tasks.call(new TypedRunnable(this, categoryItem, (byte) 5));
                }
            } else {
                if (iconView4 != null) iconView4.setImageDrawable(null);
            }
        } catch (Exception ignore) {
        }
    }


    public void setCategoryFolderListener(CategoryFolderListener listener) {
        this.listener = listener;
    }
}
