package com.alnolor.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The splash cover that a screen shows over its content while it loads. */
public class RlSplash extends RelativeLayout {
    public RlSplash(Context context) {
        super(context);
    }

    public RlSplash(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RlSplash(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
