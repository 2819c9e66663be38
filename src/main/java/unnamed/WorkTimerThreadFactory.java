/*
 * Makes threads from the default thread factory, naming each with a fixed prefix and a count
 * starting at 0, so the first two are WorkManager-WorkTimer-thread-0 and
 * WorkManager-WorkTimer-thread-1.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkTimerThreadFactory implements ThreadFactory {
   public int mThreadsCreated;

   @Override
   public final Thread newThread(final Runnable runnable) {
      Thread thread = Executors.defaultThreadFactory().newThread(runnable);
      StringBuilder name = new StringBuilder("WorkManager-WorkTimer-thread-");
      name.append(this.mThreadsCreated);
      thread.setName(name.toString());
      this.mThreadsCreated++;
      return thread;
   }
}
