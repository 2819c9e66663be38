package unnamed;

import android.media.MediaPlayer;

/**
 * A photo detail video page (kind 0): its video played to the end, so it goes back to the start
 * and the detail, if it was playing, shows the paused state (updatePlayback is told it was
 * playing, as after a pause tap).
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    private final VideoPageFragment page;
    private final byte kind;

    public VideoCompletionListener(VideoPageFragment page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (page.videoPlayer != null) {
            page.videoPlayer.seekTo(0);
        }
        if (page.parentFragment != null && page.parentFragment.playing) {
            page.parentFragment.updatePlayback(true);
        }
    }
}
