package unnamed;

import com.ralrefen.openlauncher.widget.CCItemDb;

/** Redraws the control centre's screen-recorder tile to show whether a recording runs. */
public final class RefreshRunnable implements Runnable {
    public final CCItemDb tile;
    public final byte kind;

    public RefreshRunnable(CCItemDb tile, byte kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (tile.recorderView != null) {
            tile.recorderView.recording = TraceHelper.recorderState == 2;
            tile.recorderView.invalidate();
        }
    }
}
