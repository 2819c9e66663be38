package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.launcher.launcher2022.R;

/**
 * Home's panel asking for the permissions the launcher needs. It fades in with its content sliding
 * up from the bottom (TaggedRunnable kind 22) and fades out before it is hidden (AnimationTagListener
 * kinds 16 and 15).
 */
public class HomeRequestPermission extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;
    public final Binding binding;

    public HomeRequestPermission(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0x99000000);
        View content = LayoutInflater.from(context).inflate(R.layout.view_home_request_permission, this, false);
        addView(content);
        binding = new Binding(content);
    }

    /** The panel's views: the sliding content. */
    public static final class Binding {
        public final View llContent;

        Binding(View llContent) {
            this.llContent = llContent;
        }
    }
}
