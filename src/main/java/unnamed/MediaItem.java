package unnamed;

import java.io.Serializable;
import java.util.Locale;

/**
 * One photo or video of the Photos app: its file path and content uris, when it was taken and
 * when it was put in recently deleted, its album, its length for a video, and whether it is
 * selected in a grid. Serializable, as the detail page hands one to its info page in a Bundle.
 */
public class MediaItem implements Serializable {
    public String path;
    public String uri;
    public String contentUri;
    /** When it was taken, in milliseconds. */
    public long date;
    /** When it went into recently deleted, in milliseconds. */
    public long time;
    public String albumName;
    /** A video's length in milliseconds. */
    public long duration;
    public boolean selected;

    /** A video's length as minutes and seconds, such as 1:05 for 65 s. */
    public String getDurationText() {
        long seconds = duration / 1000;
        return String.format(Locale.ENGLISH, "%d:%02d", seconds / 60, seconds % 60);
    }
}
