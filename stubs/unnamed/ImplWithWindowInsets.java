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

    /**
     * The insets of the given type bits (the same bits as the platform's WindowInsets.Type); below
     * API 30 only the system window insets are known.
     */
    @Override
    public Insets getInsets(int typeMask) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return Insets.toCompatInsets(platformInsets.getInsets(typeMask));
        }
        return getSystemWindowInsets();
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
