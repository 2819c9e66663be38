/*
 * Timed task that reads a timestamp by reflection and writes it into the shared TimeRecord under
 * the synchronizer's lock. When a base time was given, it also records the elapsed time since that
 * base and the base itself.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ElapsedTimeTask extends TimedTask {
   public final long baseTimeMillis;

   public ElapsedTimeTask(TaskScheduler scheduler, Synchronizer context, long baseTimeMillis, int index) {
      super(scheduler, "", "", context, index, 25);
      this.baseTimeMillis = baseTimeMillis;
   }

   @Override
   public final void perform() throws IllegalAccessException, InvocationTargetException {
      // The reflected method is called with a null receiver and no arguments, so it must be static
      // and return a Long.
      long timestamp = ((Long)method.invoke(null, (Object[])null)).longValue();
      Synchronizer builder = this.builder;
      synchronized(builder) {
         // ensureMutable runs before each setter.
         builder.ensureMutable();
         ((TimeRecord)builder.instance).setTimestamp(timestamp);
         long baseTime = this.baseTimeMillis;
         // A base of 0 means none was given, so only the timestamp is set. Example: timestamp 5000
         // and base 3000 give an elapsed time of 2000.
         if(baseTime != 0L) {
            builder.ensureMutable();
            ((TimeRecord)builder.instance).setElapsedTime(timestamp - baseTime);
            builder.ensureMutable();
            ((TimeRecord)builder.instance).setBaseTime(baseTime);
         }

      }
   }
}
