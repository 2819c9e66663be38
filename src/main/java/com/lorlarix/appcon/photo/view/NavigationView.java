package com.lorlarix.appcon.photo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The photo detail page's bar below the photo; hidden while the photo is dragged. */
public class NavigationView extends LinearLayout {
    public NavigationView(Context context) {
        super(context);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
