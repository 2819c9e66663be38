package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView's default item animator's move record (renamed here): a holder and where it moves from (left, top) and to (right, bottom). */
public final class ItemMove {
    public final RecyclerView.ViewHolder holder;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ItemMove(RecyclerView.ViewHolder holder, int left, int top, int right, int bottom) {
        this.holder = holder;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
