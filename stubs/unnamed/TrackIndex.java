/** Stand-in for ExoPlayer's per-track seek index, renamed here: sorted sample times and the byte positions they start at. */
package unnamed;

public final class TrackIndex {
    public final long[] timesUs;
    public final long[] positions;

    public TrackIndex(long[] timesUs, long[] positions) {
        this.timesUs = timesUs;
        this.positions = positions;
    }

    /** The indexed point at or before the time, paired with the next one unless it hits exactly or is the last. */
    public SeekPoints seekPointsAt(long timeUs) {
        if (timesUs.length == 0) {
            return new SeekPoints(SeekPoint.START, SeekPoint.START);
        }
        int i = Util2.floorIndex(timesUs, timeUs, true);
        SeekPoint point = new SeekPoint(timesUs[i], positions[i]);
        if (timesUs[i] == timeUs || i == timesUs.length - 1) {
            return new SeekPoints(point, point);
        }
        return new SeekPoints(point, new SeekPoint(timesUs[i + 1], positions[i + 1]));
    }
}
