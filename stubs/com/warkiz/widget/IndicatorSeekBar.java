/** Stand-in for warkiz's IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar, not served): a plain view; the code only asks it for a new layout pass. */
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorSeekBar extends View {
    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
