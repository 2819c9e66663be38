package com.lorlarix.appcon.photo.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/** The Photos video page's player: a VideoView that can also be muted, and unmuted, once the video is prepared. */
public class VideoPlayer extends VideoView {
    private MediaPlayer player;

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the prepared MediaPlayer for mute() and hands it on to the listener. */
    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        super.setOnPreparedListener(mp -> {
            player = mp;
            if (listener != null) listener.onPrepared(mp);
        });
    }

    /** Releases the player; mute() then has nothing to silence until the next video is prepared. */
    @Override
    public void stopPlayback() {
        player = null;
        super.stopPlayback();
    }

    /** Silences the video; before it is prepared there is nothing to silence. */
    public void mute() {
        if (player != null) player.setVolume(0f, 0f);
    }

    /** Gives the video its sound back after mute(). */
    public void unmute() {
        if (player != null) player.setVolume(1f, 1f);
    }
}
