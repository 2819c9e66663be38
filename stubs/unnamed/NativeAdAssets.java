/** Stand-in for Google Mobile Ads' native ad assets, renamed here: the set aspect ratio and media view (read under its lock), the video controller, the video view and the main image. */
package unnamed;

import com.google.android.gms.ads.internal.client.zzea;

public class NativeAdAssets {
    public float aspectRatio;
    public NativeMediaView mediaView;
    public zzea videoController;
    public VideoView videoView;
    public NativeImageInterface image;

    public synchronized zzea getVideoController() {
        return videoController;
    }

    public synchronized VideoView getVideoView() {
        return videoView;
    }

    public synchronized NativeImageInterface getImage() {
        return image;
    }

    /** The ad's video view: the size of the video it plays, or null before it knows. */
    public interface VideoView {
        VideoDimensions getVideoDimensions();
    }
}
