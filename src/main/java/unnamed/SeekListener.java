package unnamed;

import android.widget.SeekBar;

/** Kind 1: the camera's zoom bar listener; the bar only shows the zoom, so its changes need no handling. */
public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final byte kind;

    public SeekListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
