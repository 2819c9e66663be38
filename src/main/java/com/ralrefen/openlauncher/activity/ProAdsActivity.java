/*
 * Full-screen promotion page that plays two looping videos from the app's assets on SurfaceViews,
 * one as the page body and one as the download button. onCreate starts both through playVideo,
 * attaches click listeners and hides the status and navigation bars.
 */
package com.ralrefen.openlauncher.activity;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.alnolor.base.BaseAdsActivity;
import com.launcher.launcher2022.R;

import java.io.IOException;

import unnamed.ActionClickListener;
import unnamed.DownloadClickListener;
import unnamed.PlayerSurfaceCallback;

public class ProAdsActivity extends BaseAdsActivity {
    public SurfaceView adsVideoView;
    public SurfaceView downloadVideoView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_ads);
        adsVideoView = findViewById(R.id.pro_ads_surfaceview);
        downloadVideoView = findViewById(R.id.pro_ads_button_download);

        try {
            // If the first video throws, the second is not attempted; the exception is printed,
            // and the listeners and bar hiding below still run.
            playVideo("pro_ads.mp4", adsVideoView);
            playVideo("pro_download.mp4", downloadVideoView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        downloadVideoView.setOnClickListener(new DownloadClickListener(this));
        findViewById(R.id.pro_ads_button_close).setOnClickListener(new ActionClickListener(this, (byte) 17));

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Plays an asset file in a loop and resizes the view to fit inside the display while keeping
     * the video's aspect ratio. For example, a 1920x1080 video (ratio 1.78) on a 1080x2340 display
     * (ratio 0.46) is wider, so it gets width 1080 and height 1080 / 1.78 ≈ 607.
     */
    public final void playVideo(String filename, SurfaceView surfaceView) throws IOException {
        MediaPlayer mMediaPlayer = new MediaPlayer();
        surfaceView.getHolder().addCallback(new PlayerSurfaceCallback(mMediaPlayer, (byte) 0));

        AssetFileDescriptor assetFileDescriptor = this.getAssets().openFd(filename);
        try {
            mMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
        } finally {
            // MediaPlayer allows the caller to close the descriptor once setDataSource has
            // returned.
            assetFileDescriptor.close();
        }
        // prepare() blocks until the player is ready, which makes the video width and height read
        // below valid.
        mMediaPlayer.prepare();
        mMediaPlayer.setLooping(true);

        float videoProportion = (float) mMediaPlayer.getVideoWidth() / (float) mMediaPlayer.getVideoHeight();
        int screenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        float screenProportion = (float) screenWidth / (float) screenHeight;

        ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
        if (videoProportion > screenProportion) {
            lp.width = screenWidth;
            lp.height = (int) ((float) screenWidth / videoProportion);
        } else {
            lp.width = (int) (videoProportion * (float) screenHeight);
            lp.height = screenHeight;
        }
        surfaceView.setLayoutParams(lp);
        mMediaPlayer.start();
    }
}
