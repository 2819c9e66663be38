package unnamed;

import com.ralrefen.openlauncher.widget.WidgetContainer;

/**
 * A placed widget's long-press check, posted on the press: if the widget is still attached as it
 * was then (same attach count), its long-click listener runs, and a handled long press makes the
 * widget swallow the rest of the gesture.
 */
public final class LongPressRunnable implements Runnable {
    public final Object target;
    /** The widget's window attach count when the press began. */
    public int attachCount;

    public LongPressRunnable(WidgetContainer container) {
        this.target = container;
    }

    @Override
    public void run() {
        WidgetContainer container = (WidgetContainer) target;
        if (container.getParent() == null || WidgetContainer.getAttachCount(container) != attachCount) {
            return;
        }
        if (container.longClickListener != null && container.longClickListener.onLongClick(container)) {
            container.suppressLongPress = true;
        }
    }
}
