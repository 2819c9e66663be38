package unnamed;

/**
 * Sent on the event bus from the photo detail page to its video pages: what the page at position
 * should do ("start", "playing", "pause", "mute", "nomute", "exit"), and whether sound is off.
 */
public final class VideoStateEvent {
    public final int position;
    public final String action;
    public boolean muted;

    public VideoStateEvent(int position, String action) {
        this.position = position;
        this.action = action;
    }
}
