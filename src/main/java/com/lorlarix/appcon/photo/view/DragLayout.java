package com.lorlarix.appcon.photo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The photo detail page's frame that the photo is dragged in to close the page; the page clears
 * its background while the photo is dragged and puts it back when it is let go.
 */
public class DragLayout extends FrameLayout {
    public DragLayout(Context context) {
        super(context);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
