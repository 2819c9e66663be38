/*
 * Turns a touch on the volume bar into a music volume, then has the control centre redraw the bar.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;

/** Dragging on the control centre's volume bar sets the music volume (bottom 0, top the maximum). */
public final class VolumeTouchListener implements View.OnTouchListener {
    public final ControlCenterView controlCenter;

    public VolumeTouchListener(ControlCenterView controlCenter) {
        this.controlCenter = controlCenter;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int height = view.getHeight();
        // An unmeasured bar has height 0, the divisor below.
        if (height <= 0) {
            return true;
        }
        AudioManager audioManager = (AudioManager) controlCenter.getContext().getSystemService(Context.AUDIO_SERVICE);
        // Clamped share from the bottom: height 200, y 50 gives 0.75; with maximum 15,
        // round(11.25) sets 11.
        float share = Math.max(0f, Math.min(1f, (height - event.getY()) / height));
        // Flags 0: no system volume panel or sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(share * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), 0);
        controlCenter.updateVolumeLayout();
        return true;
    }
}
