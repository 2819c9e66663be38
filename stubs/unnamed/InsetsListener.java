package unnamed;

import android.view.View;

/** Stand-in for AndroidX's OnApplyWindowInsetsListener, renamed here: answers the insets a view receives. */
public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
