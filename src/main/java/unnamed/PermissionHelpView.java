/*
 * Full-screen help view that can be shown as a system overlay. The constructor inflates
 * view_permission_help and requires four child views. It then adds the layout's root as a
 * match-parent child and makes the whole view clickable through an ActionClickListener.
 * showOverlay adds the view to the WindowManager when overlay drawing is allowed and posts a
 * ViewUpdateRunnable five seconds later.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.alnolor.base.utils.Log;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

public final class PermissionHelpView extends FrameLayout {

    public PermissionHelpView(Context context) {
        super(context);

        View v = ((LayoutInflater) getContext().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        )).inflate(R.layout.view_permission_help, null, false);
        // Every required child view must be present in the inflated layout
        int missingId = R.id.view_permission_help_ivIcon;
        // Before each lookup, missingId is set to the ID being checked, so when a lookup fails it
        // already names the view that was not found; on success the chain returns early.
        if ((ImageViewExt) ViewFinder.findChildViewById(R.id.view_permission_help_ivIcon, v) != null) {
            missingId = R.id.view_permission_help_tvStep1;
            if ((TextViewExt) ViewFinder.findChildViewById(R.id.view_permission_help_tvStep1, v) != null) {
                missingId = R.id.view_permission_help_tvStep1_ext;
                if ((TextViewExt) ViewFinder.findChildViewById(R.id.view_permission_help_tvStep1_ext, v) != null) {
                    missingId = R.id.view_permission_help_tvStep2;
                    if ((TextViewExt) ViewFinder.findChildViewById(R.id.view_permission_help_tvStep2, v) != null) {
                        // -1 is MATCH_PARENT for width and height; the root is cast to
                        // RelativeLayout, so the layout's root must be one.
                        addView((RelativeLayout) v, new FrameLayout.LayoutParams(-1, -1));
                        setOnClickListener(new ActionClickListener(this, (byte) 12));
                        return;
                    }
                }
            }
        }
        // The message includes the full resource name of the first missing view, such as the icon
        // when ivIcon is absent.
        Preconditions3.failMissingView("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
        throw null;
    }

    public final void showOverlay() {
        Context context = getContext();
        // Without overlay permission the method does nothing and nothing is logged.
        boolean canShow = Settings.canDrawOverlays(context);
        try {
            if (canShow) {
                WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                // A missing WindowManager also ends the method silently.
                if (wm == null) return;
                WindowManager.LayoutParams params;
                // Android O and later require TYPE_APPLICATION_OVERLAY for app overlay windows;
                // earlier versions use TYPE_SYSTEM_ALERT.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    params = new WindowManager.LayoutParams(
                        -1, -1,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                        PixelFormat.TRANSLUCENT
                    );
                } else {
                    params = new WindowManager.LayoutParams(
                        -1, -1,
                        WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                        PixelFormat.TRANSLUCENT
                    );
                }
                wm.addView(this, params);
                // The runnable is posted on this view 5000 ms after it is added.
                postDelayed(new ViewUpdateRunnable(this, (byte) 21), 5000L);
            }
        } catch (Exception e) {
            // Any exception from adding the window is logged rather than thrown to the caller.
            Log.e("show permission help", e);
        }
    }
}
