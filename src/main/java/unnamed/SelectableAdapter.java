package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows can be picked one at a time: it remembers the picked row and tells the
 * callback (a tap goes through MultiClickListener kind 1).
 */
public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public int selectedPosition;
    public PositionCallback onItemSelected;
}
