/*
 * Holds one list row bound through the adapter: the binding's root view becomes the holder's item
 * view, and the root, primary action and secondary action each get a click listener tagged 0, 1
 * and 2 that refers back to this holder.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.alnolor.base.view.ImageViewExt;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final AlarmAdapter adapter;
    public final ContactTile binding;

    public ItemViewHolder(AlarmAdapter adapter, ContactTile binding) {
        super((RelativeLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        ((RelativeLayout) binding.root).setOnClickListener(new HolderClickListener(this, (byte) 0));
        ((ImageViewExt) binding.primaryAction).setOnClickListener(new HolderClickListener(this, (byte) 1));
        ((ImageViewExt) binding.secondaryAction).setOnClickListener(new HolderClickListener(this, (byte) 2));
    }
}
