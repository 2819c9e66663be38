package unnamed;

import androidx.core.graphics.Insets;

/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl (renamed here). */
public abstract class InsetsBuilder {
    public final WindowInsetsCompat source;

    protected InsetsBuilder(WindowInsetsCompat source) {
        this.source = source;
    }

    /**
     * Abstract in this stub, whereas AndroidX's BuilderImpl gives it an empty body.
     */
    public abstract void setSystemWindowInsets(Insets insets);

    public abstract WindowInsetsCompat build();
}
