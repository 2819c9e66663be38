/*
 * Base for work that runs on the main thread after a delay: subclasses implement execute, and
 * schedule posts this task's runnable to a handler on the main looper. The handler is static and
 * created once, so all tasks share one instance. lastScheduledTime holds the time of the latest
 * post, and cancel resets it to 0 while also removing any pending post.
 */
package unnamed;

import android.os.Handler;

public abstract class TimedHandlerTask
{
    public static volatile LooperHandler mainHandler;
    public final HandlerTaskRunnable runnable;
    public final ServiceHost host;
    public volatile long lastScheduledTime;

    public TimedHandlerTask(ServiceHost host)
    {
        Preconditions.checkNotNull(host);
        this.host = host;
        this.runnable = new HandlerTaskRunnable(this, host, false, (byte) 26);
    }

    public abstract void execute();

    public final void schedule(long time)
    {
        // Cancelling first leaves at most one pending post of this runnable; a negative time only
        // cancels.
        this.cancel();

        if (time >= 0L)
        {
            ServiceHost host = this.host;
            ((com.google.android.gms.common.util.DefaultClock) host.getClock()).getClass();
            this.lastScheduledTime = System.currentTimeMillis();

            if (!this.getHandler().postDelayed(this.runnable, time))
            {
                // postDelayed returns false when the looper is quitting; the delay is logged as a
                // warning, and lastScheduledTime keeps the time just set.
                host.getLog().warn.log(time, "Failed to schedule delayed post. time");
            }
        }
    }

    public final void cancel()
    {
        this.lastScheduledTime = 0L;
        this.getHandler().removeCallbacks(this.runnable);
    }

    // Lazily creates the handler shared by all tasks on the main looper.
    public final Handler getHandler()
    {
        // The volatile field lets the fast path skip the lock once a handler exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (TimedHandlerTask.mainHandler != null)
        {
            return TimedHandlerTask.mainHandler;
        }

        LooperHandler handler;
        synchronized (TimedHandlerTask.class)
        {
            if (TimedHandlerTask.mainHandler == null)
            {
                TimedHandlerTask.mainHandler = new LooperHandler(this.host.getContext().getMainLooper(), (byte) 3);
            }

            handler = TimedHandlerTask.mainHandler;
        }

        return handler;
    }
}
