/*
 * RecyclerView holder that keeps its adapter and row binding and sends item clicks to a
 * WidgetClickListener.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    public final WidgetAdapter adapter;
    public final AlbumViewHolder binding;

    public ClickableViewHolder(WidgetAdapter widgetAdapter, AlbumViewHolder albumViewHolder) {
        // The binding's root must be a LinearLayout, or this cast throws ClassCastException.
        super((LinearLayout) albumViewHolder.root);
        this.adapter = widgetAdapter;
        this.binding = albumViewHolder;
        this.itemView.setOnClickListener(new WidgetClickListener(this));
    }
}
