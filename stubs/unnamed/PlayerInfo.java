package unnamed;

/** Stand-in for ExoPlayer's library info (renamed here): the log tag. */
public final class PlayerInfo {
    public static final String TAG = "ExoPlayerImpl";

    private PlayerInfo() {
    }
}
