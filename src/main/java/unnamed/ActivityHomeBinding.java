/*
 * Inflates activity_home with no parent and hands the root view to the DesktopHolder constructor,
 * so the desktop's views come from that one inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.launcher.launcher2022.R;

/** Views of activity_home (declared in {@link DesktopHolder}). */
public final class ActivityHomeBinding extends DesktopHolder {

    /**
     * Private, so inflate is the only way to build one.
     */
    private ActivityHomeBinding(View view) {
        super(view);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }
}
