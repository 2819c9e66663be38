package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.Item;

/**
 * A placed widget's long press, unless its maker sets another: the widget is dragged out of the
 * page holding it (the nearest parent that takes drops).
 */
public final class DefaultLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        if (Home.instance == null || !(view.getTag() instanceof Item)) {
            return false;
        }
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof ItemDropHandler)) {
            parent = parent.getParent();
        }
        return Home.instance.startDrag(view, (Item) view.getTag(), (ItemDropHandler) parent);
    }
}
