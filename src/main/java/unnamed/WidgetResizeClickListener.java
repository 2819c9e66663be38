/*
 * Click handler for a widget's resize handles: the action byte picks which span to change, the
 * change is applied to the item and kept only if WidgetResizeHelper.tryResize accepts it, and the
 * hide task for the resize frame is pushed back after each attempt.
 */
package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.widget.WidgetContainer;

public final class WidgetResizeClickListener implements View.OnClickListener {
    public final byte action;
    public final Item item;
    public final WidgetContainer widgetContainer;
    public final HideResizeFrameTask hideTask;

    public WidgetResizeClickListener(Item item, WidgetContainer widgetContainer, HideResizeFrameTask hideTask, byte b) {
        this.action = b;
        this.item = item;
        this.widgetContainer = widgetContainer;
        this.hideTask = hideTask;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        WidgetContainer widgetContainer = this.widgetContainer;
        Item item = this.item;
        HideResizeFrameTask hideTask = this.hideTask;
        // 0 widens, 1 shortens, 2 narrows and any other byte heightens; each passes its own
        // direction code to tryResize.
        switch (b) {
            case 0:
                // Clicks are ignored while the handle is scaled below full size.
                if (view.getScaleX() < 1.0f) {
                    return;
                }
                // The span is changed first and undone on refusal: spanX 2 becomes 3, and goes
                // back to 2 if tryResize returns false.
                item.spanX++;
                if (!WidgetResizeHelper.tryResize(widgetContainer, item, 1)) {
                    item.spanX--;
                }
                // Removing before posting keeps a single pending hide, 3 seconds after the latest
                // click.
                widgetContainer.removeCallbacks(hideTask);
                widgetContainer.postDelayed(hideTask, 3000);
                return;
            case 1:
                if (view.getScaleX() < 1.0f) {
                    return;
                }
                int spanY = item.spanY;
                // A span of 1 is the floor: the click changes nothing and the hide timer is left
                // as it was.
                if (spanY != 1) {
                    item.spanY = spanY - 1;
                    if (!WidgetResizeHelper.tryResize(widgetContainer, item, 2)) {
                        item.spanY++;
                    }
                    widgetContainer.removeCallbacks(hideTask);
                    widgetContainer.postDelayed(hideTask, 3000);
                }
                return;
            case 2:
                if (view.getScaleX() < 1.0f) {
                    return;
                }
                int spanX = item.spanX;
                if (spanX != 1) {
                    item.spanX = spanX - 1;
                    if (!WidgetResizeHelper.tryResize(widgetContainer, item, 3)) {
                        item.spanX++;
                    }
                    widgetContainer.removeCallbacks(hideTask);
                    widgetContainer.postDelayed(hideTask, 3000);
                }
                return;
            default:
                if (view.getScaleX() < 1.0f) {
                    return;
                }
                item.spanY++;
                if (!WidgetResizeHelper.tryResize(widgetContainer, item, 0)) {
                    item.spanY--;
                }
                widgetContainer.removeCallbacks(hideTask);
                widgetContainer.postDelayed(hideTask, 3000);
                return;
        }
    }
}
