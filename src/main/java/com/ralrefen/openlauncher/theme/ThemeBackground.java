package com.ralrefen.openlauncher.theme;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view painting a theme's background: style 0 keeps the launcher's own background, style 1
 * paints the theme's colour with its corner radius, or as an oval.
 */
public class ThemeBackground extends View {
    public ThemeBackground(Context context) {
        super(context);
    }

    public ThemeBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBg(ThemeConfig.Background background) {
        setBg(background, false);
    }

    /** Paints the background; {@code oval} draws it round instead of with corners. */
    public void setBg(ThemeConfig.Background background, boolean oval) {
        if (background == null || background.background_style == 0) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(background.color);
        if (oval) {
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            drawable.setCornerRadius(background.radius);
        }
        setBackground(drawable);
    }
}
