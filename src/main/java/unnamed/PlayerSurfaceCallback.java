package unnamed;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

/** Shows the player's video on a surface view once its surface exists (kind 0, the only one used). */
public final class PlayerSurfaceCallback implements SurfaceHolder.Callback {
    public final MediaPlayer player;
    public final byte kind;

    public PlayerSurfaceCallback(MediaPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
