/*
 * A RecyclerView view holder whose only addition is a public, assignable item field.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ViewHostBridge item;

    public ItemViewHolder2(View view) {
        super(view);
    }
}
