package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Hides a widget's resize frame when it was left alone for a while (WidgetResizeClickListener
 * restarts the wait on each resize): its resize buttons shrink away, ignoring clicks while they go
 * (scale below 1), then the frame is hidden.
 */
public final class HideResizeFrameTask implements Runnable {
    public final ViewGroup frame;

    public HideResizeFrameTask(ViewGroup frame) {
        this.frame = frame;
    }

    @Override
    public void run() {
        for (int i = 0; i < frame.getChildCount(); i++) {
            frame.getChildAt(i).animate().scaleX(0.0f).scaleY(0.0f).setDuration(150L).start();
        }
        frame.postDelayed(() -> frame.setVisibility(View.GONE), 150L);
    }
}
