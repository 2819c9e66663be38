package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.Home;

/**
 * Home's first-run "setting up" screen: a status line, a native ad under a shimmer and a continue
 * button that HomeSetupRunnable fills in once the set-up progress is done. When it has faded out
 * (AnimationTagListener kind 18) it unlocks the slide menu and takes itself off Home.
 */
public class HomeSettingUp extends FrameLayout {
    public final Home home;
    public final Binding binding;

    public HomeSettingUp(Context context, AttributeSet attrs) {
        super(context, attrs);
        home = context instanceof Home ? (Home) context : Home.instance;
        View root = LayoutInflater.from(context).inflate(R.layout.view_home_setting_up, this, false);
        addView(root);
        binding = new Binding(root);
    }

    /** The screen's views. */
    public static final class Binding {
        public final View statusText;
        public final View shimmer;
        public final View adsNative;
        public final View continueButton;

        Binding(View root) {
            statusText = root.findViewById(R.id.statusText);
            shimmer = root.findViewById(R.id.shimmer);
            adsNative = root.findViewById(R.id.adsNative);
            continueButton = root.findViewById(R.id.continueButton);
        }
    }
}
