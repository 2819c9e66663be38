/*
 * Draws a stacked notification group: three layered cards cut from the parent's blurred crop, each
 * one shorter and wider than the card behind it. initPaint reads the inset and height dimensions.
 * onDraw paints the layers from back to front, tinting each one. Unlike the parent, it skips all
 * drawing under the iOS 26 style whatever the tag.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.launcher.launcher2022.R;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import unnamed.LauncherPrefs;

public class BlurViewNotificationGroup extends BlurViewNotification {
    public final RectF bounds2 = new RectF();

    public BlurViewNotificationGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * initPaint runs inside the parent constructor, before this class's field initializers run.
     * These fields have no initializer, so the values set there survive; giving them one would
     * overwrite those values with it.
     */
    public int taiHeight;
    public int taiDoubleHeight;

    public int taiMargin;
    public int taiMarginDouble;

    @Override
    public final void initPaint() {
        super.initPaint();

        taiHeight = getResources().getDimensionPixelSize(R.dimen.notification_adapter_group_tai);
        taiDoubleHeight = getResources().getDimensionPixelSize(R.dimen.notification_adapter_group_tai_double);

        taiMargin = getResources().getDimensionPixelSize(R.dimen.notification_adapter_group_tai_margin);
        taiMarginDouble = getResources().getDimensionPixelSize(R.dimen.notification_adapter_group_tai_margin_double);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        if (LauncherPrefs.getInstance().isIos26Enabled()) return;

        // The cards are drawn back to front. With a width of 1000, a height of 300, margins of 20
        // and 40, and tai heights of 10 and 20, the back card spans x 40 to 960 and y 0 to 300.
        // The middle card spans x 20 to 980 and y 0 to 290, and the front card spans x 0 to 1000
        // and y 0 to 280. Each lower card shows only as a strip below the one in front of it.
        if (blurredBitmap != null && !blurredBitmap.isRecycled()) {
            RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), blurredBitmap);
            bitmapDrawable.setCornerRadius(cornerRadius);
            bitmapDrawable.setBounds(taiMarginDouble, 0, getWidth() - taiMarginDouble, getHeight());
            bitmapDrawable.draw(canvas);

            if (darkMode) {
                paint.setColor(getContext().getColor(com.alnolor.base.R.color.black20));
            } else {
                paint.setColor(getContext().getColor(com.alnolor.base.R.color.white10));
            }
            bounds2.left = taiMarginDouble;
            bounds2.right = getWidth() - taiMarginDouble;
            bounds2.bottom = getHeight();
            canvas.drawRoundRect(bounds2, cornerRadius, cornerRadius, paint);

            bitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), blurredBitmap);
            bitmapDrawable.setCornerRadius(cornerRadius);
            bitmapDrawable.setBounds(taiMargin, 0, getWidth() - taiMargin, getHeight() - taiHeight);
            bitmapDrawable.draw(canvas);

            if (darkMode) {
                paint.setColor(getContext().getColor(com.alnolor.base.R.color.black30));
            } else {
                paint.setColor(getContext().getColor(com.alnolor.base.R.color.white30));
            }
            bounds2.left = taiMargin;
            bounds2.right = getWidth() - taiMargin;
            bounds2.bottom = getHeight() - taiHeight;
            canvas.drawRoundRect(bounds2, cornerRadius, cornerRadius, paint);

            bitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), blurredBitmap);
            bitmapDrawable.setCornerRadius(cornerRadius);
            bitmapDrawable.setBounds(0, 0, getWidth(), getHeight() - taiDoubleHeight);
            bitmapDrawable.draw(canvas);
        }

        // The front tint is drawn even when there is no crop, so the top card stays visible
        // without a bitmap.
        if (darkMode) {
            paint.setColor(darkOverlayColor);
        } else {
            paint.setColor(lightOverlayColor);
        }
        // bounds2 is shared by every layer, so left, right and bottom are reset each time. top
        // stays at 0.
        bounds2.left = 0;
        bounds2.right = getWidth();
        bounds2.bottom = getHeight() - taiDoubleHeight;
        canvas.drawRoundRect(bounds2, cornerRadius, cornerRadius, paint);
    }
}
