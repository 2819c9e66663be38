package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.App;

import unnamed.OptimizingViews;

/**
 * Home's "optimizing your home screen" panel, shown while the home screen takes in an app that was
 * added or removed. When done (TaggedRunnable kind 21) it tells the added app's version and size, or
 * that the app was removed, and offers Done.
 */
public class HomeOptimizing extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;
    /** The app that was added, or null when one was removed. */
    public App app;
    public final OptimizingViews views;

    public HomeOptimizing(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xCC000000);
        views = new OptimizingViews(LayoutInflater.from(context).inflate(R.layout.view_home_optimizing, this, false));
        addView(views.root);
    }
}
