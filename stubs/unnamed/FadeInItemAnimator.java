package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

/** Stand-in for RecyclerView's default item animator, its add (fade-in) part (renamed here): the added holders being faded in and the batches waiting to start. */
public class FadeInItemAnimator extends DefaultItemAnimator {
    public final ArrayList addAnimations = new ArrayList();
    public final ArrayList pendingAddBatches = new ArrayList();
    public long addDuration = getAddDuration();
}
