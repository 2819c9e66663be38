package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A pet of the pet list (MultiViewAdapter mode 10): its picture and name; a tap picks it after an interstitial. */
public final class PetItemViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final AIChatRoleHelpBinding binding;

    public PetItemViewHolder(MultiViewAdapter adapter, AIChatRoleHelpBinding binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(new ActionClickListener(this, (byte) 13));
    }
}
