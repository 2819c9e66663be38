package com.lorlarix.appcon.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Overlay with the video mode's option buttons, the video counterpart of PhotoMoreView. */
public class VideoMoreView extends FrameLayout {
    public VideoMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
