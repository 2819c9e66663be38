package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;

/**
 * Stand-in for AndroidX core's WindowInsetsCompat.Impl (renamed here): insets with no platform
 * object behind them, all zero and not consumed. Subclasses hold the platform WindowInsets.
 */
public class WindowInsetsImpl {
    /** Insets with everything consumed: the result of consuming all of an empty set. */
    public static final WindowInsetsCompat defaultInsets = new WindowInsetsCompat();

    public final WindowInsetsCompat host;
    /** The root view's insets, when the view was attached to a window. */
    public WindowInsetsCompat rootWindowInsets;
    /** Where the root view sits, for insets read relative to it. */
    public final android.graphics.Rect rootViewBounds = new android.graphics.Rect();

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public boolean isConsumed() {
        return false;
    }

    /** The insets of the given WindowInsetsCompat.Type bits; none here. */
    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void copyRootViewBounds(View rootView) {
        rootViewBounds.set(rootView.getLeft(), rootView.getTop(), rootView.getRight(), rootView.getBottom());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl other = (WindowInsetsImpl) o;
        return isConsumed() == other.isConsumed() && getSystemWindowInsets().equals(other.getSystemWindowInsets());
    }

    @Override
    public int hashCode() {
        return getSystemWindowInsets().hashCode() * 31 + (isConsumed() ? 1 : 0);
    }
}
