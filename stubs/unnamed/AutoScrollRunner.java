package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Stand-in for RecyclerView's ItemTouchHelper (renamed here): the list it serves, its callback, the row
 * being dragged with its start point and offset, the edge auto-scroll step, and the recover animations
 * of rows let go.
 */
public final class AutoScrollRunner {
    public final ItemTouchCallbackBase callback;
    /** Told when a swiped row's recover animations have all ended. */
    public final ItemTouchCallbackBase swipeCallback;
    public RecyclerView recyclerView;
    public RecyclerView.ViewHolder selected;
    public float startX;
    public float startY;
    public float dX;
    public float dY;
    public long scrollStartTime = Long.MIN_VALUE;
    public Rect tmpRect;
    public final ArrayList recoverAnimations = new ArrayList();
    public final Runnable scrollRunnable = new DispatchRunnable2(this, (byte) 11);

    public AutoScrollRunner(ItemTouchCallbackBase callback) {
        this.callback = callback;
        this.swipeCallback = callback;
    }

    /** After a scroll: if the dragged row's centre is now over another row, asks the callback to move it there. */
    public void checkMove(RecyclerView.ViewHolder dragged) {
        View itemView = dragged.itemView;
        float centreX = itemView.getLeft() + dX + itemView.getWidth() / 2f;
        float centreY = itemView.getTop() + dY + itemView.getHeight() / 2f;
        View under = recyclerView.findChildViewUnder(centreX, centreY);
        if (under == null || under == itemView) {
            return;
        }
        RecyclerView.ViewHolder target = recyclerView.getChildViewHolder(under);
        if (target != null && target.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
            callback.onMove(recyclerView, dragged, target);
        }
    }

    /** A row left the list: it stops being dragged, and its recover animations are dropped. */
    public void handle(RecyclerView.ViewHolder holder) {
        if (holder == selected) {
            selected = null;
        }
        for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
            if (((SwipeRecoverAnimation) recoverAnimations.get(i)).viewHolder == holder) {
                recoverAnimations.remove(i);
            }
        }
    }
}
