package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/** Stand-in for AndroidX core's WindowInsetsCompat.Impl20 (renamed here): reads a platform WindowInsets. */
public class ImplWithWindowInsets extends WindowInsetsImpl {
    public final WindowInsets platformInsets;

    public ImplWithWindowInsets(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Insets getSystemWindowInsets() {
        return Insets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImplWithWindowInsets)) {
            return false;
        }
        return java.util.Objects.equals(platformInsets, ((ImplWithWindowInsets) o).platformInsets);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
