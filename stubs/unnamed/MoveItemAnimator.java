package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

/** Stand-in for RecyclerView's default item animator, its move part (renamed here): the holders being moved and the batches of moves waiting to start. */
public class MoveItemAnimator extends DefaultItemAnimator {
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList pendingMoveBatches = new ArrayList();
    public long moveDuration = getMoveDuration();
}
