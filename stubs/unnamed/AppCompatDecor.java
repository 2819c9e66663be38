package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for AppCompat's delegate (renamed here), the part its window-insets listener reads: the sub-decor, the action-mode bar and the status guard. */
public final class AppCompatDecor {
    public final Context context;
    public ViewGroup subDecor;
    public View actionModeView;
    public View statusGuard;
    public boolean overlayActionMode;
    public Rect tempRect1;
    public Rect tempRect2;

    public AppCompatDecor(Context context) {
        this.context = context;
    }
}
