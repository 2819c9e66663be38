/** Stand-in for the Google Mobile Ads touch collector, renamed here: counts the reported touch events by action, keeps the last position and the stored stack trace. */
package unnamed;

import android.view.MotionEvent;

public final class TouchCollector {
    public final StackTraceStore store = new StackTraceStore();
    private int downs;
    private int moves;
    private int ups;
    private float lastX;
    private float lastY;

    public synchronized void record(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downs++;
                break;
            case MotionEvent.ACTION_MOVE:
                moves++;
                break;
            case MotionEvent.ACTION_UP:
                ups++;
                break;
            default:
                return;
        }
        lastX = event.getX();
        lastY = event.getY();
    }

    /** The counted touches and the last position, as one signal string. */
    public synchronized String summary() {
        return "d" + downs + ",m" + moves + ",u" + ups + ",x" + lastX + ",y" + lastY;
    }
}
