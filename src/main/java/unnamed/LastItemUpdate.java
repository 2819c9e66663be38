package unnamed;

import android.view.View;

/** A drop handler and the item view to tell it was the last one dropped on. */
public class LastItemUpdate {
    public final ItemDropHandler view;
    public final View item;

    public LastItemUpdate(ItemDropHandler view, View item) {
        this.view = view;
        this.item = item;
    }
}
