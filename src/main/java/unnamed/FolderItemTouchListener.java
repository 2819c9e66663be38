package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ralrefen.openlauncher.activity.Home;

/**
 * Touches on an icon in the folder popup: keeps where the press is (as the launcher's other
 * items do) and ends the drag helper's press when the finger lifts. The touch goes on to the
 * icon's click and long-press handling.
 */
public final class FolderItemTouchListener implements View.OnTouchListener {
    public final AppItemView view;
    public final FolderItemDragHelper dragHelper;

    public FolderItemTouchListener(AppItemView view, FolderItemDragHelper dragHelper) {
        this.view = view;
        this.dragHelper = dragHelper;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragHelper.reset();
                Home.touchX = (int) event.getX();
                Home.touchY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragHelper.reset();
                break;
            default:
                break;
        }
        return false;
    }
}
