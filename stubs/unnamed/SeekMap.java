package unnamed;

/** Stand-in for the media library's renamed seek map: where in the stream a time is. */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
