package unnamed;

import android.view.View;

/** Why a view, on its own, can't be seen. */
public final class ViewStates {
    private ViewStates() {}

    /**
     * Returns why the view itself is hidden ("viewGone", "viewInvisible", "viewNotVisible" or
     * "viewAlphaZero"), or null when it is visible and not fully transparent. Its ancestors are
     * not checked.
     */
    public static String hiddenReason(View view) {
        int visibility = view.getVisibility();
        if (visibility == View.GONE)
            return "viewGone";
        if (visibility == View.INVISIBLE)
            return "viewInvisible";
        if (visibility != View.VISIBLE)
            return "viewNotVisible";
        if (view.getAlpha() == 0.0F)
            return "viewAlphaZero";
        return null;
    }
}
