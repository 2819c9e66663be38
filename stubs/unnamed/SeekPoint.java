package unnamed;

/** Stand-in for the media library's renamed seek point: a time and the byte position it starts at. */
public final class SeekPoint {
    /** The start of the stream: time 0 at byte 0. */
    public static final SeekPoint START = new SeekPoint(0L, 0L);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
