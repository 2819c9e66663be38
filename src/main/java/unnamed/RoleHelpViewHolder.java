package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A suggested question of an AI role. */
public final class RoleHelpViewHolder extends RecyclerView.ViewHolder {
    /** Set by the adapter after the row is inflated. */
    public RoleHelpItemBinding binding;

    public RoleHelpViewHolder(View itemView) {
        super(itemView);
    }
}
