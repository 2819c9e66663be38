package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Told when a video page's player fails: the error is logged and taken as handled, so the system
 * shows no dialog and the page stays.
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        Log.w("VideoErrorListener", "video error " + what + ", " + extra);
        return true;
    }
}
