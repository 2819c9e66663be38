package unnamed;

import android.content.Context;
import android.view.View;

import com.ralrefen.openlauncher.model.Item;

/** A view standing for a launcher item, which it carries as its tag. */
public class ItemView extends View {
    public ItemView(Context context) {
        super(context);
    }

    public Item getItem() {
        return getTag() instanceof Item ? (Item) getTag() : null;
    }
}
