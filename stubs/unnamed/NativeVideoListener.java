/** Stand-in for an ad network's renamed native video listener: told each video state change. */
package unnamed;

public interface NativeVideoListener {
    void onVideoMute();

    void onVideoPause();

    void onVideoPlay();

    void onVideoUnmute();

    void onVideoEnd();
}
