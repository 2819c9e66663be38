/*
 * RecyclerView holder whose public item binding starts null and is set by its user.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public AppItemBinding binding;

    public BindingViewHolder(View view) {
        super(view);
    }
}
