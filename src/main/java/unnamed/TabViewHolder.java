package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A role tab of the AI suggestions page (MultiTypeAdapter2 kind 0); a tap makes it the selected tab. */
public final class TabViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter2 adapter;
    public final AIChatRoleHelpBinding binding;

    public TabViewHolder(MultiTypeAdapter2 adapter, AIChatRoleHelpBinding binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && position != adapter.selectedPosition) {
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
            }
        });
    }
}
