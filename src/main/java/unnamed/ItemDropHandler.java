/*
 * Handles a view, accepts or rejects an Item dropped at two int positions, and records a last
 * view.
 */
package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.model.Item;

public interface ItemDropHandler {
    void handleView(View view);

    boolean handleDrop(int round, int round2, Item item);

    void setLastItem(View view);
}
