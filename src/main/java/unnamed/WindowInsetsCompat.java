package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Wraps platform WindowInsets in an implementation chosen by SDK level: 30 and up, 29, 28, or a
 * base one for older releases. The edge getters read the system window insets from that
 * implementation. insetBy builds a new instance through a builder that also matches the SDK level.
 * toWindowInsetsCompat additionally fills in root insets and root view bounds when the view is
 * attached.
 */
public final class WindowInsetsCompat {
    /**
     * Chosen once, when the class loads, from the SDK level.
     */
    public static WindowInsetsCompat defaultInsets;
    public final WindowInsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            defaultInsets = Api30Impl.defaultInsets;
        } else {
            defaultInsets = WindowInsetsImpl.defaultInsets;
        }
    }
    public WindowInsetsCompat() {
        this.impl = new WindowInsetsImpl(this);
    }

    public WindowInsetsCompat(final WindowInsets windowInsets) {
        final int sdk_INT = Build.VERSION.SDK_INT;
        if (sdk_INT >= 30) {
            this.impl = new Api30Impl(this, windowInsets);
        }
        else if (sdk_INT >= 29) {
            this.impl = new Api29Impl(this, windowInsets);
        }
        else if (sdk_INT >= 28) {
            this.impl = new Api28Impl(this, windowInsets);
        }
        else {
            this.impl = new BaseImpl(this, windowInsets);
        }
    }

    /**
     * Clamps each edge at 0 and returns the same instance if nothing changed. Example:
     * (10,20,10,0) minus (5,30,0,0) gives (5,0,10,0).
     */
    public static Insets subtractInsets(final Insets insets, int left, int top, int right, int bottom) {
        final int newLeft = Math.max(0, insets.left - left);
        final int newTop = Math.max(0, insets.top - top);
        final int newRight = Math.max(0, insets.right - right);
        final int newBottom = Math.max(0, insets.bottom - bottom);
        return (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) ? insets : Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(final View view, final WindowInsets windowInsets) {
        // A null WindowInsets throws NullPointerException here.
        final WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // Root insets and bounds are only copied from an attached view; otherwise the result has
        // none.
        if (view != null && view.isAttachedToWindow()) {
            final WeakHashMap viewMap = ViewCompat.a;
            final WindowInsetsCompat rootInsets = ViewCompatApi.getRootWindowInsets(view);
            final WindowInsetsImpl impl = windowInsetsCompat.impl;
            impl.setRootWindowInsets(rootInsets);
            impl.copyRootViewBounds(view.getRootView());
        }
        return windowInsetsCompat;
    }

    public final int getBottom() {
        return this.impl.getSystemWindowInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getSystemWindowInsets().left;
    }

    public final int getRight() {
        return this.impl.getSystemWindowInsets().right;
    }

    public final int getTop() {
        return this.impl.getSystemWindowInsets().top;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof WindowInsetsCompat && Objects.equals(this.impl, ((WindowInsetsCompat)o).impl));
    }

    /**
     * Starts a builder from this instance and replaces its system window insets with the given
     * values; SDK 28 and below share the base builder.
     */
    public final WindowInsetsCompat insetBy(final int left, final int top, final int right, final int bottom) {
        final int sdk_INT = Build.VERSION.SDK_INT;
        InsetsBuilder insetsBuilder;
        if (sdk_INT >= 30) {
            insetsBuilder = new Api30Builder(this);
        }
        else if (sdk_INT >= 29) {
            insetsBuilder = new Api29Builder(this);
        }
        else {
            insetsBuilder = new BaseBuilder(this);
        }
        insetsBuilder.setSystemWindowInsets(Insets.of(left, top, right, bottom));
        return insetsBuilder.build();
    }

    public final WindowInsets toWindowInsets() {
        final WindowInsetsImpl impl = this.impl;
        WindowInsets platformInsets;
        // Only implementations that carry a platform object can return one; the others give null.
        if (impl instanceof ImplWithWindowInsets) {
            platformInsets = ((ImplWithWindowInsets)impl).platformInsets;
        }
        else {
            platformInsets = null;
        }
        return platformInsets;
    }

    @Override
    public final int hashCode() {
        final WindowInsetsImpl impl = this.impl;
        int hashCode;
        // A null impl hashes to 0, consistent with equals comparing impls through Objects.equals.
        if (impl == null) {
            hashCode = 0;
        }
        else {
            hashCode = impl.hashCode();
        }
        return hashCode;
    }
}
