package com.lorlarix.appcon.photo.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The photo detail page's frame that the photo is dragged in to close the page; the page clears
 * its background while the photo is dragged and puts it back when it is let go (a drag from its left
 * edge, as {@link DragHorizontalLayout} follows it).
 */
public class DragLayout extends DragHorizontalLayout {
    public DragLayout(Context context) {
        super(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
