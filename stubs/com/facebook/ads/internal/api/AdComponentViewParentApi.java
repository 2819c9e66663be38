package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Audience Network's (Facebook) AdComponentViewParentApi: the calls an ad-component
 * layout hands to its implementation.
 */
public interface AdComponentViewParentApi {
    void setLayoutParams(ViewGroup.LayoutParams params);

    void setMeasuredDimension(int width, int height);

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void bringChildToFront(View view);

    void addView(View view);

    void addView(View view, int index);

    void addView(View view, ViewGroup.LayoutParams params);

    void addView(View view, int width, int height);

    void addView(View view, int index, ViewGroup.LayoutParams params);

    void onDetachedFromWindow();

    void onAttachedToWindow();

    void onWindowFocusChanged(boolean hasWindowFocus);

    void onVisibilityChanged(View view, int visibility);
}
