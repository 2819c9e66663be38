package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/** Stand-in for AppCompat's ViewUtils API 29 path (renamed here): the system window insets the view keeps for itself, put back into inoutInsets; outLocalInsets gets what it passes on. */
public final class FitSystemWindowsApi29 {
    private FitSystemWindowsApi29() {
    }

    public static void compute(View view, Rect inoutInsets, Rect outLocalInsets) {
        WindowInsets in = new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(inoutInsets))
                .build();
        Insets insets = view.computeSystemWindowInsets(in, outLocalInsets).getSystemWindowInsets();
        inoutInsets.set(insets.left, insets.top, insets.right, insets.bottom);
    }
}
