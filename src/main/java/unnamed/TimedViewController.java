/*
 * A hosted component that owns an elapsed-time tracker, a DRM event listener list and a pending
 * task, with a main-thread handler created on demand. The constructor ties the tracker to this
 * component and its host, and starts both tracker timestamps at the current elapsedRealtime.
 * isSupported always returns false.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class TimedViewController extends HostedComponent {
   public LooperHandler handler;

   public boolean active = true;

   public final TaskRunnable pendingTask = new TaskRunnable(this, (byte)16);

   public final ElapsedTimeTracker timeTracker;

   public final DrmEventListenerList listeners;

   public TimedViewController(ComponentHost host) {
      super(host);
      ElapsedTimeTracker tracker = new ElapsedTimeTracker();
      tracker.owner = this;
      ComponentHost componentHost = (ComponentHost)this.host;
      tracker.task = new TrackerTask(tracker, componentHost, (byte)0);
      // getClass() fails with NullPointerException if the host has no clock.
      componentHost.clock.getClass();
      // Both timestamps get the same reading, so the tracked elapsed time starts at zero.
      tracker.lastUpdateTime = tracker.startTime = SystemClock.elapsedRealtime();
      this.timeTracker = tracker;
      this.listeners = new DrmEventListenerList(this);
   }

   @Override
   public final boolean isSupported() {
      return false;
   }

   /** Lazily creates the main-thread handler. */
   public final void ensureHandler() {
      // checkThread runs before the null test, so every call passes through it, not only the one
      // that creates the handler.
      this.checkThread();
      if(this.handler == null) {
         this.handler = new LooperHandler(Looper.getMainLooper(), (byte)3);
      }

   }
}
