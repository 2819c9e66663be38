package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29 (renamed here): the platform builder. */
public class Api29Builder extends InsetsBuilder {
    public final WindowInsets.Builder platformBuilder;

    public Api29Builder(WindowInsetsCompat source) {
        super(source);
        WindowInsets platformInsets = source.toWindowInsets();
        this.platformBuilder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setSystemWindowInsets(Insets insets) {
        platformBuilder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public WindowInsetsCompat build() {
        // Wraps the platform result directly; AndroidX's builder also applies per-type insets and
        // records overridden types.
        return new WindowInsetsCompat(platformBuilder.build());
    }
}
