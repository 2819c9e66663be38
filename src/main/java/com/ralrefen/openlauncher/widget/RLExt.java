/*
 * A RelativeLayout that, each time window insets are dispatched to it, works out the bottom system
 * inset for the running Android version and stores it in BaseSettings. It then resizes or moves
 * tagged children so they clear that inset. A child opts in through its view tag: "bottomMargin",
 * "bottomPadding", "navigation", "bottomRotation" and "bottomSH" each get a different adjustment,
 * and untagged children are left alone. The insets are then passed on to the normal RelativeLayout
 * handling.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import com.alnolor.base.utils.BaseSettings;
import com.alnolor.base.utils.BaseUtils;
import com.launcher.launcher2022.R;

import unnamed.LauncherPrefs;

public class RLExt extends RelativeLayout {

    public RLExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // The stable bottom inset is only the starting value. It is kept only on Android 10 (Q),
        // and only when it is nonzero; every other branch replaces it.
        int insetBottom = insets.getStableInsetBottom();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11 and later, only the navigation-bar part of the bottom inset is used,
            // so other bottom insets such as the keyboard are left out.
            insetBottom = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            if (insetBottom == 0) {
                insetBottom = insets.getSystemWindowInsetBottom();
            }
        } else {
            insetBottom = insets.getSystemWindowInsetBottom();
        }

        // The value is stored before the check below, so it is saved even when it is zero and no
        // child gets adjusted.
        BaseSettings.getInstance().insetBottom(insetBottom);

        // Children are changed only when the raw system bottom inset is positive. With a zero
        // inset, the margins and paddings set on an earlier pass stay as they were.
        if (insets.getSystemWindowInsetBottom() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).getTag() != null) {
                    if (getChildAt(i).getTag().equals("bottomMargin")) {
                        // In fullscreen desktop mode, "bottomMargin" children keep their existing
                        // margin.
                        if (!LauncherPrefs.getInstance().isDesktopFullscreen()) {
                            RelativeLayout.LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                            params.bottomMargin = insetBottom;
                            getChildAt(i).setLayoutParams(params);
                        }
                    } else if (getChildAt(i).getTag().equals("bottomPadding")) {
                        getChildAt(i).setPadding(
                                getChildAt(i).getPaddingLeft(),
                                getChildAt(i).getPaddingTop(),
                                getChildAt(i).getPaddingRight(),
                                insetBottom
                        );
                    } else if (getChildAt(i).getTag().equals("navigation")) {
                        RelativeLayout.LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                        // The "navigation" child becomes a spacer exactly as tall as the bottom
                        // inset.
                        params.height = insetBottom;
                        getChildAt(i).setLayoutParams(params);
                    } else if (getChildAt(i).getTag().equals("bottomRotation")) {
                        RelativeLayout.LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                        // The margin stacks two dock paddings, the icon size, the inset, genpx of
                        // 16 and the pager indicator margin. For example, with dock_padding 10,
                        // icon 48, inset 63, genpx returning 42 and an indicator margin of 8, it
                        // comes to 20+48+63+42+8 = 181 px.
                        params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dock_padding) * 2 + LauncherPrefs.getInstance().getIconSize() + insetBottom + BaseUtils.genpx(getContext(), 16) + getResources().getDimensionPixelSize(R.dimen.pager_indicator_margin_bottom);
                        getChildAt(i).setLayoutParams(params);
                    } else if (getChildAt(i).getTag().equals("bottomSH")) {
                        RelativeLayout.LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                        // Tablets get a fixed width from sm_width, while phones get side margins
                        // equal to the desktop horizontal padding.
                        if (getResources().getBoolean(R.bool.isTablet)) {
                            params.width = getResources().getDimensionPixelSize(R.dimen.sm_width);
                        } else {
                            params.leftMargin = LauncherPrefs.getInstance().getDesktopPaddingH();
                            params.rightMargin = LauncherPrefs.getInstance().getDesktopPaddingH();
                        }

                        // The larger of the raw system inset and the computed inset is used, so on
                        // Android 11 and later the margin still clears any bottom inset beyond the
                        // navigation bar. Then genpx of 6 is added.
                        params.bottomMargin = Math.max(insets.getSystemWindowInsetBottom(), insetBottom) + BaseUtils.genpx(getContext(), 6);
                        getChildAt(i).setLayoutParams(params);
                    }
                }
            }
        }

        return super.onApplyWindowInsets(insets);
    }
}
