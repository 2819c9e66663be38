package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * R8 merged several small classes into this one; the kind says which, and holder is what it works
 * on. Kind 5 (holder: the CameraPanel) watches the shutter: a long press there starts a video
 * (LongPressListener), and letting go stops it. The touch is not consumed, so the press and the
 * long press still reach the shutter.
 */
public final class HolderWrapper implements View.OnTouchListener {
    public final Object holder;
    public final byte kind;

    public HolderWrapper(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            CameraPanel panel = (CameraPanel) holder;
            if (panel.cameraView.isTakingVideo()) {
                panel.cameraView.stopVideo();
            }
        }
        return false;
    }
}
