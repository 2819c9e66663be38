/*
 * Derives ripple color lists from a base list, doubling each chosen color's alpha up to 255. It
 * swaps a null ripple color for a transparent one, and on API 27 and lower logs a warning when the
 * default color is transparent but the enabled-pressed color is not. It also tests whether a state
 * set is both enabled and focused, pressed or hovered.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import androidx.core.graphics.ColorUtils;
import android.util.Log;
import android.util.StateSet;

public abstract class RippleColorHelper {

    public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    public static final int[] SELECTED_PRESSED_STATE = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] SELECTED_STATE = {android.R.attr.state_selected};

    public static final int[] ENABLED_PRESSED_STATE = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static final String TAG = RippleColorHelper.class.getSimpleName();

    public static ColorStateList createRippleColorStateList(ColorStateList colorStateList) {
        // Order matters because a ColorStateList returns the first entry that matches.
        // StateSet.NOTHING matches any state, so it must come last. Selected takes the
        // selected+pressed color, and everything else takes the pressed color.
        int[][] stateArr = new int[3][];
        int[] citArr = new int[3];
        stateArr[0] = SELECTED_STATE;
        citArr[0] = compositeColorForState(colorStateList, SELECTED_PRESSED_STATE);
        stateArr[1] = FOCUSED_STATE;
        citArr[1] = compositeColorForState(colorStateList, FOCUSED_STATE);
        stateArr[2] = StateSet.NOTHING;
        citArr[2] = compositeColorForState(colorStateList, PRESSED_STATE);
        return new ColorStateList(stateArr, citArr);
    }

    /**
     * A null list gives color 0, which stays transparent. The RGB is kept and only alpha changes:
     * alpha 64 becomes 128, and alpha 200 would be 400 but is capped at 255.
     */
    public static int compositeColorForState(ColorStateList colorStateList, int[] states) {
        int color = 0;
        if (colorStateList != null) {
            color = colorStateList.getColorForState(states, colorStateList.getDefaultColor());
        }
        return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
    }

    public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
        if (rippleColor != null) {
            // This only logs; the list is returned unchanged on every API level.
            if (Build.VERSION.SDK_INT <= 27) {
                if (Color.alpha(rippleColor.getDefaultColor()) == 0) {
                    int rippleAlphaAtEnabledAndPressedState = Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE, 0));
                    if (rippleAlphaAtEnabledAndPressedState != 0) {
                        Log.w(TAG, "Use a non-transparent color for the default color as it will " + "be used to finish ripple animations.");
                    }
                }
            }
            return rippleColor;
        }
        // A null input becomes a fully transparent single-color list, so callers never receive
        // null.
        return ColorStateList.valueOf(0);
    }

    /**
     * True only when the set holds state_enabled and at least one of focused, pressed or hovered;
     * an empty array gives false.
     */
    public static boolean isEnabledAndActive(int[] stateSet) {
        boolean hasEnabled = false;
        boolean hasActive = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                hasEnabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                hasActive = true;
            }
        }
        return hasEnabled && hasActive;
    }

}
