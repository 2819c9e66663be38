package unnamed;

import android.content.Context;

/** Converts dp to pixels for the screen's density (the same conversion as CollectionUtils.dpToPx). */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return CollectionUtils.dpToPx(dp, context);
    }
}
