package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;

import java.util.Collection;

/**
 * Small helpers the screens share: status bar height, dp to pixels, turning an icon with the
 * device, a bitmap's byte size, a theme's interpolator, a collection's size for presizing a list.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The status bar's height in pixels, 0 when the system names none. */
    public static int statusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Turns the view to the device orientation (degrees), animated; a missing view is skipped. */
    public static void rotate(int orientation, View view) {
        if (view != null) {
            view.animate().rotation(orientation).start();
        }
    }

    public static int bitmapByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** The interpolator the theme names under attr, or fallback when it names none. */
    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            try {
                return AnimationUtils.loadInterpolator(context, value.resourceId);
            } catch (RuntimeException e) {
                return fallback;
            }
        }
        return fallback;
    }

    /** The size of a collection, or defaultSize for anything else (to presize a list). */
    public static int collectionSizeOrDefault(Object iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
