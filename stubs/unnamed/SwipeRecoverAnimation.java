package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for ItemTouchHelper's recover animation (renamed here): the swiped holder, whether it has ended, and whether its clean-up is still pending. */
public class SwipeRecoverAnimation {
    public final RecyclerView.ViewHolder viewHolder;
    public boolean ended;
    public boolean pendingCleanup;

    public SwipeRecoverAnimation(RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
