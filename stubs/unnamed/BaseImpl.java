package unnamed;

import android.view.WindowInsets;

/** Stand-in for AndroidX core's WindowInsetsCompat.Impl21 (renamed here), used below API 28. */
public class BaseImpl extends ImplWithWindowInsets {
    public BaseImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
