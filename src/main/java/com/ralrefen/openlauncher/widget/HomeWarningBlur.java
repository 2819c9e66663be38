package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.launcher.launcher2022.R;

/** Home's notice that blur effects are off on this device; it fades out and is hidden (AnimationTagListener kind 19). */
public class HomeWarningBlur extends FrameLayout {
    public HomeWarningBlur(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(LayoutInflater.from(context).inflate(R.layout.view_home_warning_blur, this, false));
    }
}
