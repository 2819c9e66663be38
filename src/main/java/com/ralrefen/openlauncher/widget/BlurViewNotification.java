/*
 * Shows a notification-style backdrop: a crop of a quarter-scale blurred bitmap lying under this
 * view, covered by a rounded tint. cropBlurredBitmap maps the view's screen position onto the
 * bitmap. It skips the work when the position has barely changed and clips the crop vertically
 * when the view extends past the top or bottom of the bitmap. updateFromBitmap resets the position
 * memory first, so each new bitmap is cropped again even if the view has not moved.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrefen.openlauncher.service.OverlayService;
import com.alnolor.base.R;
import com.alnolor.base.utils.Log;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import unnamed.LauncherPrefs;

public class BlurViewNotification extends View {
    public float cornerRadius = 0;
    public boolean darkMode = false;
    public int lightOverlayColor;
    public int darkOverlayColor;
    public Paint paint;
    /**
     * Current crop drawn by onDraw. It is replaced only on a successful crop and cleared only when
     * updateFromBitmap receives null.
     */
    public Bitmap blurredBitmap = null;
    public final RectF bounds = new RectF();

    public BlurViewNotification(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BlurView);
            setAttributes(ta);
            ta.recycle();
        }

        initPaint();
    }

    private void setAttributes(TypedArray ta) {
        // The corner radius defaults to a dimension resource. Both tints are read from index 3 of
        // the shared BlurView styleable, each with its own default.
        cornerRadius = ta.getDimension(2, getResources().getDimension(com.launcher.launcher2022.R.dimen.corner_radius_notification_item));
        lightOverlayColor = ta.getColor(3, getContext().getColor(com.launcher.launcher2022.R.color.blur_view_bg_notification));
        darkOverlayColor = ta.getColor(3, getContext().getColor(com.launcher.launcher2022.R.color.blur_view_bg_notification_dark));
        if (ta.getBoolean(1, false)) {
            darkMode = LauncherPrefs.getInstance().isDarkMode();
        }
    }

    public void initPaint() {
        paint = new Paint();
    }

    /**
     * Coordinates are divided by 4 to match the quarter-scale source, so a 400x160 view at (40,
     * 800) maps to a 100x40 crop at (10, 200).
     */
    public final void cropBlurredBitmap(Bitmap blurredBitmap, boolean isOverLayService) {
        if (blurredBitmap == null || blurredBitmap.isRecycled()) {
            return;
        }
        try {
            int[] pos = new int[2];
            getLocationOnScreen(pos);
            int mp1Left = pos[0];
            int mp1Top = pos[1];
            // Inside the overlay service, the drawer's translationY is subtracted, so the crop
            // comes from where the view sits when the drawer is at rest.
            if (isOverLayService && OverlayService.overlayService != null) {
                View notificationDrawer = OverlayService.overlayService.notificationCenter;
                if (notificationDrawer != null) {
                    mp1Top -= notificationDrawer.getTranslationY();
                }
            }
            // Moves of up to 2 px vertically at the same left edge are ignored, so small drawer
            // drags do not recrop on every frame.
            if (mp1Left == lastLeft && Math.abs(mp1Top - lastTop) <= 2) return;
            lastLeft = mp1Left;
            lastTop = mp1Top;
            int w = getWidth() / 4;
            int h = getHeight() / 4;
            int xi = mp1Left / 4;
            int yi = mp1Top / 4;
            // The last position is already recorded at this point, so a view that fails this
            // horizontal check is not retried at the same position until updateFromBitmap resets
            // it.
            if (xi < 0 || (xi + w > blurredBitmap.getWidth())) {
                return;
            }
            if (w <= 1 || h <= 1) {
                return;
            }
            // When the view runs off the top, the crop is cut. With yi = -10 and h = 30 the crop
            // starts at row 0 with height 20, and onDraw then stretches those rows over the whole
            // view height.
            if (yi >= 0 && yi + h <= blurredBitmap.getHeight()) {
                this.blurredBitmap = Bitmap.createBitmap(blurredBitmap, xi, yi, w, h);
            } else {
                int startY = yi < 0 ? 0 : yi; // Bắt đầu từ đỉnh ảnh nếu vượt lên trên
                h = yi < 0 ? h + yi : h;  // Giảm chiều cao nếu vượt quá đỉnh
                if (startY + h > blurredBitmap.getHeight()) {
                    h = blurredBitmap.getHeight() - startY; // Điều chỉnh chiều cao nếu vượt quá đáy
                }
                if (h > 0) {
                    this.blurredBitmap = Bitmap.createBitmap(blurredBitmap, xi, startY, w, h);
                }
            }
            invalidate();
        } catch (Throwable e) {
            Log.e("render blurView notification", e);
        }
    }

    /**
     * Last screen position that was cropped; -1 forces the next crop to run.
     */
    public int lastLeft;
    public int lastTop;

    public final void updateFromBitmap(Bitmap bitmap, boolean isOverLayService) {
        // Resetting first ensures a new bitmap is always cropped, even at an unchanged position.
        lastLeft = lastTop = -1;
        if (bitmap == null) {
            if (blurredBitmap != null) {
                blurredBitmap = null;
            }
            invalidate();
            return;
        }

        cropBlurredBitmap(bitmap, isOverLayService);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        boolean isLsExt = getTag() != null && getTag().equals("lsExt");
        // With the iOS 26 style on, only the view tagged "lsExt" still draws.
        if (LauncherPrefs.getInstance().isIos26Enabled() && !isLsExt) return;

        // The crop is stretched back over the full view with the same radius as the tint drawn
        // after it.
        if (blurredBitmap != null && !blurredBitmap.isRecycled()) {
            RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), blurredBitmap);
            bitmapDrawable.setCornerRadius(cornerRadius);
            bitmapDrawable.setBounds(0, 0, getWidth(), getHeight());
            bitmapDrawable.draw(canvas);
        }

        bounds.right = getWidth();
        bounds.bottom = getHeight();
        if (darkMode) {
            paint.setColor(darkOverlayColor);
        } else {
            paint.setColor(lightOverlayColor);
        }
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
    }
}
