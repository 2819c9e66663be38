package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.launcher.launcher2022.R;

/** Views of activity_home. */
public final class ActivityHomeBinding {
    public final FrameLayout root;
    public final FrameLayout homeContent;
    public final FrameLayout desktopContent;
    public final View alBackground;
    public final FrameLayout overlay;

    public ActivityHomeBinding(FrameLayout root, FrameLayout homeContent, FrameLayout desktopContent, View alBackground, FrameLayout overlay) {
        this.root = root;
        this.homeContent = homeContent;
        this.desktopContent = desktopContent;
        this.alBackground = alBackground;
        this.overlay = overlay;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_home, null, false));
    }

    public static ActivityHomeBinding bind(View view) {
        return new ActivityHomeBinding((FrameLayout) view, view.findViewById(R.id.homeContent),
                view.findViewById(R.id.desktopContent), view.findViewById(R.id.alBackground), view.findViewById(R.id.overlay));
    }
}
