package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.widget.WidgetContainer;

/**
 * A desktop icon's or widget's touches: once its long press has shown the item's popup, the finger
 * moving on (36 px, as HomeTouchListener counts a move) closes the popup and drags the item out of
 * its page. An icon's touches go on to its own handling.
 */
public final class PopupDragTouchListener implements View.OnTouchListener {
    public final Item item;
    public final ItemDropHandler parent;
    public float downRawX;
    public float downRawY;

    public PopupDragTouchListener(Item item, ItemDropHandler parent) {
        this.item = item;
        this.parent = parent;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Home home = Home.instance;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // A widget's frame takes no clicks: it keeps the touch, so the moves after its long
            // press come to it.
            return view instanceof WidgetContainer;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && home != null && home.itemPopupView == view
                && (Math.abs(event.getRawX() - downRawX) >= 36.0f || Math.abs(event.getRawY() - downRawY) >= 36.0f)) {
            home.dismissPopups();
            home.startDrag(view, item, parent);
        }
        return false;
    }
}
