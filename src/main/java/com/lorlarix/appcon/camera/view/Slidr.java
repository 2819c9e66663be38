package com.lorlarix.appcon.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The camera's zoom slider, shown in place of the zoom labels while the zoom is dragged. */
public class Slidr extends FrameLayout {
    public Slidr(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The zoom value the slider shows. */
    public float currentValue;

    public float getCurrentValue() {
        return currentValue;
    }
}
