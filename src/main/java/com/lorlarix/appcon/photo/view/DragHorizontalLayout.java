package com.lorlarix.appcon.photo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.FrameLayout;

/**
 * A photo screen's frame that follows a finger dragged right from its left edge, as a swipe back.
 * On release it tells its listener the horizontal speed (pixels per second) and slides back; the
 * listener closes the screen when the swipe was quick or long enough.
 */
public class DragHorizontalLayout extends FrameLayout {

    /** Told when an edge drag starts and when it is released. */
    public interface DragListener {
        void onDragStarted();

        void onDragReleased(float velocityX, float distanceFraction);
    }

    private DragListener listener;
    private VelocityTracker velocityTracker;
    /** Where the drag started, in screen pixels (this view moves with the finger). */
    private float downX;
    private boolean dragging;

    public DragHorizontalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragListener(DragListener listener) {
        this.listener = listener;
    }

    /** Drags start only within 24 dp of the left edge. */
    private boolean atEdge(float x) {
        return x < 24 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && listener != null && atEdge(event.getX())) {
            downX = event.getRawX();
            dragging = true;
            velocityTracker = VelocityTracker.obtain();
            velocityTracker.addMovement(event);
            listener.onDragStarted();
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setTranslationX(Math.max(0f, event.getRawX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                float fraction = getWidth() == 0 ? 0f : getTranslationX() / getWidth();
                animate().translationX(0f).setDuration(150).start();
                listener.onDragReleased(velocityX, fraction);
                return true;
            default:
                return true;
        }
    }
}
