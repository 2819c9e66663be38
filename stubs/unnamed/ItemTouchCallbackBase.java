package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView's ItemTouchHelper.Callback (renamed here, with one-argument swipe): which
 * moves a row allows, how far it must be swiped, how it is drawn while moving, what a swipe or move does,
 * and how fast the list scrolls while a dragged row is held past its edge.
 */
public abstract class ItemTouchCallbackBase {
    private static final int DIRECTION_FLAG_COUNT = 8;
    private static final int ACTION_STATE_SWIPE = 1;
    private static final int ACTION_STATE_DRAG = 2;
    /** Time after which the edge scroll reaches its full speed. */
    private static final long SCROLL_RAMP_MS = 2000;

    /** Packs swipe and drag directions into one flags value (idle, swipe and drag states). */
    public static int makeMovementFlags(int dragFlags, int swipeFlags) {
        int idle = swipeFlags | dragFlags;
        return idle | (swipeFlags << (ACTION_STATE_SWIPE * DIRECTION_FLAG_COUNT)) | (dragFlags << (ACTION_STATE_DRAG * DIRECTION_FLAG_COUNT));
    }

    public abstract int getMovementFlags(RecyclerView.ViewHolder viewHolder);

    /** The part of the row's width it must be swiped past to count as swiped. */
    public float getSwipeThreshold() {
        return 0.5f;
    }

    /** Moves the row's view by the swipe or drag offset. */
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        viewHolder.itemView.setTranslationX(dX);
        viewHolder.itemView.setTranslationY(dY);
    }

    /** A dragged row is over another one; true when the rows were swapped. */
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target) {
        return false;
    }

    public void onSwiped(RecyclerView.ViewHolder viewHolder) {
    }

    /**
     * How far to scroll this frame while a row of viewSize pixels is held outOfBounds pixels past the
     * list's edge: faster the further out it is and the longer it has been held, never zero.
     */
    public int interpolateScroll(RecyclerView recyclerView, int viewSize, int outOfBounds, long msSinceStart) {
        int direction = outOfBounds < 0 ? -1 : 1;
        int maxScroll = Math.max(1, (int) (20 * recyclerView.getResources().getDisplayMetrics().density));
        float outRatio = viewSize == 0 ? 1f : Math.min(1f, Math.abs(outOfBounds) / (float) viewSize);
        float timeRatio = Math.min(1f, msSinceStart / (float) SCROLL_RAMP_MS);
        int value = (int) (direction * maxScroll * outRatio * timeRatio);
        return value == 0 ? direction : value;
    }
}
