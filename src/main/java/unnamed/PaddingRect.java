/*
 * Mutable holder pairing a view holder with four edge offsets.
 */
package unnamed;

public final class PaddingRect {
    public androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
