package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.VelocityTracker;

/**
 * Follows a finger on the home screen and reports it along one axis: once the finger has moved
 * further sideways than up or down, every move gives {@link #onSlideX} the distance from the
 * press (right is positive); otherwise {@link #onSlideY} the distance down. On release
 * {@link #onPageSettled} gets the axis (1 sideways, 2 up or down) and whether the finger was
 * flung, then {@link #onSlideEnd} follows.
 */
public abstract class SwipeGestureListener implements View.OnTouchListener {
    /** Release speed, in pixels per second, that counts as a fling. */
    private static final float FLING_VELOCITY = 1000f;
    private float downX;
    private float downY;
    /** 0 until the move picks an axis, then 1 (sideways) or 2 (up or down). */
    private int axis;
    private VelocityTracker velocityTracker;

    public abstract void onSlideX(float xOffsetPx);

    public abstract void onSlideY(float yOffsetPx);

    public abstract void onSlideEnd();

    public abstract void onPageSettled(int position, boolean isSwipedLeftPage);

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                axis = 0;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (axis == 0) {
                    axis = Math.abs(dx) >= Math.abs(dy) ? 1 : 2;
                }
                if (axis == 1) {
                    onSlideX(dx);
                } else {
                    onSlideY(dy);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = axis == 2 ? velocityTracker.getYVelocity() : velocityTracker.getXVelocity();
                boolean flung = event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(velocity) >= FLING_VELOCITY;
                if (axis != 0) {
                    onPageSettled(axis, flung);
                }
                onSlideEnd();
                velocityTracker.recycle();
                velocityTracker = null;
                axis = 0;
                break;
            }
            default:
                break;
        }
        return false;
    }
}
