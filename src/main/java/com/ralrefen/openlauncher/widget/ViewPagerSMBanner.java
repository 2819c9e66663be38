/*
 * A ViewPager for a banner that moves only when code changes the page. It ignores all touches and
 * swaps in a FixedScroller so that page transitions use a linear interpolator and a settable
 * duration.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import unnamed.FixedScroller;

public class ViewPagerSMBanner extends ViewPager {
    public FixedScroller scroller = null;

    public ViewPagerSMBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Swap ViewPager's private scroller for one whose scroll duration can be set
        try {
            Class<?> viewpager = ViewPager.class;
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            // Starts at 300. If the private field cannot be found or set, the exception is
            // swallowed and the pager keeps its own scroller.
            this.scroller = new FixedScroller(getContext(), new LinearInterpolator());
            this.scroller.duration = 300;
            scroller.set(this, this.scroller);
        } catch (Exception ex) {
        }
    }

    public void setScrollDuration(int duration) {
        scroller.duration = duration;
    }

    /**
     * Returning false from both methods means the pager never intercepts or consumes a gesture, so
     * swipes do not turn pages and touches pass on to other views.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
