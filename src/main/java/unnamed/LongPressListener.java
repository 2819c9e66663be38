package unnamed;

import android.view.View;

/** Kind 2: a long press on the camera's shutter starts recording a video at once. */
public final class LongPressListener implements View.OnLongClickListener {
    public final byte kind;
    public final CameraPanel panel;

    public LongPressListener(CameraPanel panel, byte kind) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public boolean onLongClick(View view) {
        panel.startRecording();
        return true;
    }
}
