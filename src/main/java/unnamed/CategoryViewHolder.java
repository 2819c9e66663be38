package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A category tile of the App Library's grid, with its views. */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public BaseTask binding;

    public CategoryViewHolder(View itemView) {
        super(itemView);
    }
}
