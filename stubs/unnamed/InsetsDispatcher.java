/** Stand-in for AndroidX ViewCompat's window-insets dispatch, renamed here: applies insets to a view or dispatches them to a child. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static WindowInsetsCompat applyToView(View view, WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        if (platform != null) {
            WindowInsets result = view.onApplyWindowInsets(platform);
            if (!result.equals(platform)) {
                return WindowInsetsCompat.toWindowInsetsCompat(view, result);
            }
        }
        return insets;
    }

    public static WindowInsetsCompat dispatchToChild(View view, WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        if (platform != null) {
            WindowInsets result = view.dispatchApplyWindowInsets(platform);
            if (!result.equals(platform)) {
                return WindowInsetsCompat.toWindowInsetsCompat(view, result);
            }
        }
        return insets;
    }
}
