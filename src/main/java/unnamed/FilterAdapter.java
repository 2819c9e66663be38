/*
 * Shows the camera's filters as a row of sample pictures loaded with Glide and tracks the chosen
 * one in selected. Each bind paints the chosen row in the host's highlight colour and every other
 * row transparent. A tap moves the choice, rebinds the old and new rows, and reports both
 * positions to the host's panel listener. context, host and items must be set before the list
 * binds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.launcher.launcher2022.R;
import com.lorlarix.appcon.camera.view.PhotoMoreView;

import java.util.ArrayList;

/**
 * The camera's filter row (kind 2): each filter's sample picture, the chosen one framed in the
 * highlight colour. A tap chooses the filter and tells the overlay's panel listener.
 */
public final class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final byte kind;
    public int state;
    public Context context;
    public PhotoMoreView host;
    public ArrayList<FilterItem> items;
    /**
     * Index of the chosen filter. It starts at 0, so the first filter is highlighted before any
     * tap.
     */
    private int selected;

    public FilterAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        // Zero until items is set, so the list can be attached before the filters are known.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_camera_filter, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView thumb = holder.itemView.findViewById(R.id.filter_thumb);
        Glide.with(context).load(items.get(position).thumbnailUrl).into(thumb);
        holder.itemView.setBackgroundColor(position == selected ? host.highlightColor : Color.TRANSPARENT);
        // The position is read at tap time, because the bound position can be stale after changes.
        // A holder with no position gives -1, which choose ignores.
        holder.itemView.setOnClickListener(v -> choose(holder.getAdapterPosition()));
    }

    private void choose(int position) {
        if (position < 0) {
            return;
        }
        int previous = selected;
        selected = position;
        // Both rows rebind, so the old row loses its highlight and the new row gains it. Tapping
        // the chosen filter again just rebinds it twice.
        notifyItemChanged(previous);
        notifyItemChanged(position);
        if (host.panelListener != null) {
            // Example: with filter 0 chosen, a tap on filter 2 sends update(false, 2, 0, 0).
            // FilterPanelClickListener sends true with -1 positions when the panel closes.
            host.panelListener.update(false, position, 0, previous);
        }
    }
}
