package unnamed;

import android.view.View;

public interface ItemActionListener {
    void onItemAction(ActionItem item, View view);
}
