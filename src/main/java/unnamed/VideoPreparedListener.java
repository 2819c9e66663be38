package unnamed;

import android.media.MediaPlayer;

/** A photo detail video page (kind 0): its video is ready; it stays muted while the detail's sound is off. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    private final VideoPageFragment page;
    private final byte kind;

    public VideoPreparedListener(VideoPageFragment page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        if (page.videoPlayer != null && page.parentFragment != null && !page.parentFragment.soundOn) {
            page.videoPlayer.mute();
        }
    }
}
