package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for AndroidX core's ViewCompat.Api23Impl (renamed here): a view's root window insets. */
public final class ViewCompatApi {
    private ViewCompatApi() {
    }

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = new WindowInsetsCompat(rootInsets);
        insets.impl.setRootWindowInsets(insets);
        insets.impl.copyRootViewBounds(view.getRootView());
        return insets;
    }
}
