package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.List;

/**
 * Stand-in for Material's keyboard insets animation callback (renamed here): keeps a view where
 * it was on screen when the keyboard starts to move (offsetY), then lets it follow the keyboard
 * back to its laid-out place as the animation runs.
 */
public final class InsetsAnimationCallback {
    public final View view;
    public final int[] location = new int[2];
    public int startY;
    public float offsetY;
    /** The insets last dispatched through this callback. */
    public WindowInsets insets;

    public InsetsAnimationCallback(View view) {
        this.view = view;
    }

    /** Moves the view from offsetY toward 0 as the keyboard (ime, type 8) animation goes on. */
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List animations) {
        for (Object item : animations) {
            WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) item;
            if ((animation.getTypeMask() & 8) != 0) {
                this.view.setTranslationY(this.offsetY * (1f - animation.getInterpolatedFraction()));
                break;
            }
        }
        return insets;
    }
}
