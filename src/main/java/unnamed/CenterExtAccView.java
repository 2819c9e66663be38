package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.ralrefen.openlauncher.service.OverlayService;

/**
 * The accessibility service's strip over the status bar: pulling down on its left half opens the
 * notification centre, on its right half the control centre (whichever the overlay service drew).
 */
public final class CenterExtAccView extends View {
    /** How far a finger must move down, in px, to count as a pull. */
    private final float pullDistance;
    private float downX;
    private float downY;

    public CenterExtAccView(Context context) {
        super(context);
        pullDistance = 16 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (event.getY() - downY >= pullDistance) {
                    open(downX >= getWidth() / 2f);
                    downY = Float.MAX_VALUE;
                }
                return true;
            default:
                return true;
        }
    }

    /** Opens the control centre, or else the notification centre, of the running OverlayService. */
    public static void open(boolean controlCenter) {
        OverlayService service = OverlayService.overlayService;
        if (service == null) {
            return;
        }
        if (controlCenter) {
            if (service.controlCenter != null) {
                service.controlCenter.open();
            }
        } else if (service.notificationCenter != null) {
            // What is on the device now, those posted before the centre was drawn included.
            service.notificationCenter.notificationParser.setItems(service.listedNotifications());
            service.notificationCenter.setAlpha(0f);
            service.notificationCenter.setVisibility(VISIBLE);
            service.notificationCenter.animate().alpha(1f).setDuration(200).start();
        }
    }
}
