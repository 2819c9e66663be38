/** Stand-in for the ViewPager dots indicator library's DotsIndicator (a row of dots following a pager); the library is not served here. */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.DotsIndicatorBase;

public class DotsIndicator extends DotsIndicatorBase {
    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
