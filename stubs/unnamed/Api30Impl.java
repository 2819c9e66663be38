package unnamed;

import android.view.WindowInsets;

/** Stand-in for AndroidX core's WindowInsetsCompat.Impl30 (renamed here), used on API 30 and later. */
public class Api30Impl extends Api29Impl {
    /** The platform's fully consumed insets. */
    public static final WindowInsetsCompat defaultInsets = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public Api30Impl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
