package com.lorlarix.appcon.photo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The Photos grid: a RecyclerView that also hands pinch gestures to a scale listener (the grid
 * changes its column count with them). While a pinch is in progress it does not scroll.
 */
public class ZoomingRecyclerView extends RecyclerView {
    private ScaleGestureDetector scaleDetector;

    public ZoomingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScaleGestureListener(ScaleGestureDetector.OnScaleGestureListener listener) {
        scaleDetector = listener == null ? null : new ScaleGestureDetector(getContext(), listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (scaleDetector != null) {
            scaleDetector.onTouchEvent(event);
            if (scaleDetector.isInProgress()) return true;
        }
        return super.dispatchTouchEvent(event);
    }
}
