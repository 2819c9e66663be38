/*
 * Swaps new system window insets into the platform insets; build wraps them, or gives empty insets
 * when there are none.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl20 (renamed here), used below API 29. */
public class BaseBuilder extends InsetsBuilder {
    private WindowInsets platformInsets;

    public BaseBuilder(WindowInsetsCompat source) {
        super(source);
        this.platformInsets = source.toWindowInsets();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setSystemWindowInsets(Insets insets) {
        if (platformInsets != null) {
            platformInsets = platformInsets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    @Override
    public WindowInsetsCompat build() {
        return platformInsets == null ? new WindowInsetsCompat() : new WindowInsetsCompat(platformInsets);
    }
}
