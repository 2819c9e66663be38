/*
 * Converts between playback time and byte position by linear interpolation over two parallel
 * tables, timesUs and positions, matched by index. Both directions go through interpolate with the
 * tables swapped. getSeekPoints clamps the request to the duration and returns a single point as
 * both seek points.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekMap {
   public final long durationUs;
   public final long[] positions;
   public final long[] timesUs;

   public InterpolatingSeekMap(long[] timesUs, long[] positions, long durationUs) {
      this.timesUs = timesUs;
      this.positions = positions;
      long duration = durationUs;
      // When durationUs equals this sentinel, the duration is taken from the last entry of
      // positions, passed through msToUs.
      if(durationUs == -9223372036854775807L) {
         duration = Util2.msToUs(positions[positions.length - 1]);
      }

      this.durationUs = duration;
   }

   // Linearly maps a value from one reference table onto the other
   public static Pair interpolate(long[] from, long[] to, long value) {
      // If the search returns index 1 for from {0,1000,2000}, to {0,50,90} and value 1500, the
      // fraction is 0.5. The result is then the pair (1500, 50 + 0.5*40 = 70).
      int index = Util2.binarySearchFloor(from, value, true);
      long fromFloor = from[index];
      long toFloor = to[index];
      int next = index + 1;
      // With no next entry there is nothing to interpolate toward. The floor pair itself is
      // returned in place of value.
      if(next == from.length) {
         return Pair.create(Long.valueOf(fromFloor), Long.valueOf(toFloor));
      } else {
         long fromNext = from[next];
         double fraction = 0.0D;
         // Equal neighbouring entries leave the fraction at 0 to avoid dividing by zero, so the
         // result is toFloor.
         if(fromNext != fromFloor) {
            fraction = ((double)value - fromFloor) / (fromNext - fromFloor);
         }

         return Pair.create(Long.valueOf(value), Long.valueOf((long)(fraction * (double)(to[next] - toFloor)) + toFloor));
      }
   }

   public final long getTimeUs(long value) {
      long[] timesUs = this.timesUs;
      long[] positions = this.positions;
      return Util2.msToUs(((Long)interpolate(timesUs, positions, value).second).longValue());
   }

   public final SeekPoints getSeekPoints(long timeUs) {
      // Clamps to the range 0 to durationUs before usToMs converts the time for the table lookup.
      timeUs = Math.max(0L, Math.min(timeUs, this.durationUs));
      String tag = Util2.TAG;
      Pair pair = interpolate(this.positions, this.timesUs, Util2.usToMs(timeUs));
      timeUs = Util2.msToUs(((Long)pair.first).longValue());
      SeekPoint point = new SeekPoint(timeUs, ((Long)pair.second).longValue());
      return new SeekPoints(point, point);
   }

   public final long getDurationUs() {
      return this.durationUs;
   }

   public final boolean isSeekable() {
      return true;
   }

   public final long getDataEndPosition() {
      return -1L;
   }

   public final int getAverageBitrate() {
      return -2147483647;
   }
}
