/*
 * RecyclerView view holder that only wraps its item view, adding no fields.
 */
package unnamed;

import android.view.View;

public final class SimpleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
    public SimpleViewHolder(final View view) {
        super(view);
    }
}
