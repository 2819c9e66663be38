/*
 * Answers seek queries for a media stream in one of three ways chosen by mode: from a StreamInfo
 * seek table, from one fixed pair of points, or from several track indexes. The data field holds
 * the StreamInfo, the SeekPoints or the MultiTrackIndex that matches the mode, and every method
 * casts it to that type.
 */
package unnamed;

public class TimelineSeekMap implements SeekMap {
    // 0: stream seek table, 1: fixed seek points, otherwise: earliest of several tracks
    public final byte mode;
    /**
     * In mode 0 this value is added to each seek table offset to form the second SeekPoint value;
     * in the other modes it is the reported duration.
     */
    public final long durationUs;
    public final Object data;

    @Override
    public long getDurationUs() {
        switch (mode) {
            case 0:
                return ((StreamInfo) this.data).durationUs();
            case 1:
                return this.durationUs;
            default:
                return this.durationUs;
        }
    }

    @Override
    public final boolean isSeekable() {
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                // Only the fixed-point mode reports that it cannot seek.
                return false;
            default:
                return true;
        }
    }

    /**
     * A zero second argument uses the preset point SeekPoint.START. Otherwise the single point is (0, j2),
     * returned for every seek time.
     */
    public TimelineSeekMap(long j, long j2) {
        this.mode = 1;
        this.durationUs = j;
        SeekPoint seekPoint = j2 == 0 ? SeekPoint.START : new SeekPoint(0L, j2);
        this.data = new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        switch (this.mode) {
            case 0:
                StreamInfo streamInfo = (StreamInfo) this.data;
                android.util.Pair seekTable = streamInfo.seekTable;
                seekTable.getClass();
                String str = Util2.DEVICE_INFO;
                long j2 = streamInfo.sampleRate;
                // Converts the time to a sample number clamped to [0, totalSamples - 1] and looks
                // it up in the table's first array with Util2.floorIndex. For example, at 44100
                // Hz, 2,000,000 us becomes sample 88200.
                int i = Util2.floorIndex((long[]) seekTable.first, Math.max(0L, Math.min((j2 * j) / 1000000, streamInfo.totalSamples - 1)), false);
                long[] jArr = (long[]) seekTable.first;
                long j3 = 0;
                // An index of -1 maps to sample 0 and offset 0.
                long j4 = i == -1 ? 0L : jArr[i];
                long[] jArr2 = (long[]) seekTable.second;
                if (i != -1) {
                    j3 = jArr2[i];
                }
                // The entry's sample number is turned back into microseconds, so timeUs may differ
                // from the requested time.
                long timeUs = (j4 * 1000000) / j2;
                SeekPoint fi = new SeekPoint(timeUs, this.durationUs + j3);
                // A single point suffices on an exact hit or at the last table entry; otherwise
                // the next entry supplies a second point.
                if (timeUs == j || i == jArr.length - 1) {
                    return new SeekPoints(fi, fi);
                }
                long j5 = jArr[i + 1];
                return new SeekPoints(fi, new SeekPoint((j5 * 1000000) / j2, this.durationUs + jArr2[i + 1]));
            case 1:
                return (SeekPoints) this.data;
            default:
                // Picks the track result whose first point has the smallest byte position.
                MultiTrackIndex trackIndex = (MultiTrackIndex) this.data;
                SeekPoints bi = trackIndex.tracks[0].seekPointsAt(j);
                int i2 = 1;
                while (true) {
                    TrackIndex[] tracks = trackIndex.tracks;
                    if (i2 >= tracks.length) {
                        return bi;
                    }
                    SeekPoints bi2 = tracks[i2].seekPointsAt(j);
                    if (bi2.first.position < bi.first.position) {
                        bi = bi2;
                    }
                    i2++;
                }
        }
    }

    public TimelineSeekMap(Object data, long durationUs, byte mode) {
        this.mode = mode;
        this.data = data;
        this.durationUs = durationUs;
    }
}
