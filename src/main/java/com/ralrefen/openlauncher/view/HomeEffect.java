/*
 * Draws one icon drawable at a set size and darkens it with translucent black while touched. The
 * icon comes from an AppItemView, with built-in clock and calendar drawables swapped in when no
 * custom icon pack is active, or from a bitmap. Both paths resize the view's RelativeLayout
 * parameters to the icon and redraw, and setTouching sets the overlay strength onDraw uses.
 */
package com.ralrefen.openlauncher.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.theme.IconPackManager;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

import unnamed.AppItemView;
import unnamed.DefaultCategories;

public class HomeEffect extends View {

    public Drawable icon;
    public int itemSize;
    public int itemSize2;
    /**
     * Alpha of the black overlay, 0 to 255; 0 draws the icon unfiltered.
     */
    public int touchAlpha;

    public HomeEffect(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        icon = null;
        touchAlpha = 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (icon == null) {
            return;
        }
        icon.setBounds(0, 0, itemSize, itemSize2);
        // SRC_ATOP tints only the icon's opaque pixels, so the darkening keeps the icon's shape;
        // API 29 and up use BlendModeColorFilter, older versions the PorterDuff form.
        if (touchAlpha > 0) {
            int color = ColorUtils.setAlphaComponent(Color.BLACK, touchAlpha);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                icon.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
            } else {
                icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            icon.clearColorFilter();
        }
        icon.draw(canvas);
    }

    public void setAppItemView(AppItemView appItemView) {
        // A missing view or icon leaves the current icon and size unchanged.
        if (appItemView == null || appItemView.getIcon() == null) {
            return;
        }
        icon = appItemView.getIcon();
        try {
            // Replacement drawables apply only without a custom icon pack; a failure is logged and
            // the view's own icon kept.
            if (!IconPackManager.get().customIconPack() && appItemView.getTag() instanceof Item) {
                Item item = (Item) appItemView.getTag();
                if (DefaultCategories.isClockItem(item)) {
                    icon = getResources().getDrawable(R.drawable.ic_ios_clock_kim, null);
                } else if (DefaultCategories.isCalendarItem(item)) {
                    icon = getResources().getDrawable(R.drawable.ic_ios_calendar, null);
                }
            }
        } catch (Exception e) {
            Log.e("setAppItemView", e);
        }
        itemSize = (int) appItemView.getIconSize();
        itemSize2 = (int) appItemView.getIconSize();
        // Expects RelativeLayout parameters; the view is sized to the icon square.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        params.width = itemSize;
        params.height = itemSize2;
        setLayoutParams(params);

        invalidate();
    }

    public void setIcon(Bitmap bitmap) {
        // A null bitmap clears the icon and zeroes the size so onDraw draws nothing; layout
        // parameters are left as they were.
        if (bitmap == null) {
            icon = null;
            itemSize = 0;
            itemSize2 = 0;

            invalidate();
            return;
        }
        icon = new BitmapDrawable(getContext().getResources(), bitmap);
        itemSize = bitmap.getWidth();
        itemSize2 = bitmap.getHeight();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        params.width = itemSize;
        params.height = itemSize2;
        setLayoutParams(params);

        invalidate();
    }

    public void setTouching(boolean touching) {
        if (touching) {
            // 100 of 255 gives a fixed light darkening.
            touchAlpha = 100;
        } else {
            touchAlpha = 0;
        }
        invalidate();
    }

    public void setTouching(long interval) {

        // Half the interval, kept within 0..255. Example: 120 gives alpha 60.
        int alpha = Math.min(255, Math.max(0, (int) interval / 2));
        this.touchAlpha = alpha;
        invalidate();
    }
}
