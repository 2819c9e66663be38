/*
 * Wraps an App Library category row, and on tap opens SettingsALChild with the tapped category's
 * id.
 */
package unnamed;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.activity.settings.SettingsALChild;

/** A category row of the App Library settings (MultiViewAdapter mode 0); a tap opens the category's apps. */
public final class AlCategoryViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final AlItemBinding binding;

    public AlCategoryViewHolder(MultiViewAdapter adapter, AlItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        // The category is looked up at tap time from the holder's current binding position in
        // adapter.items, so a reused row opens the category it now shows; items must be an
        // ArrayList of AppCategory.
        itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), SettingsALChild.class)
                .putExtra(SettingsALChild.EXTRA_CATEGORY_ID, ((AppCategory) ((java.util.ArrayList<?>) adapter.items).get(getBindingAdapterPosition())).id)));
    }
}
