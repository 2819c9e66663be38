/** Stand-in for a renamed RecyclerView callback that is handed a view holder. */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerHandler {
    void onRecyclerEvent(RecyclerView.ViewHolder holder);
}
