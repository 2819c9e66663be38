package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** Stand-in for a video renderer's GL thread owner (renamed here): its thread and the handler that surface messages are sent to. */
public final class RenderThreadHost {
    public HandlerThread thread;
    public Handler handler;

    /** Starts the render thread and its handler the first time. */
    public static void prepareHandler(RenderThreadHost host) {
        synchronized (host) {
            if (host.handler == null) {
                host.thread = new HandlerThread("RenderThreadHost");
                host.thread.start();
                host.handler = new Handler(host.thread.getLooper());
            }
        }
    }

    public static Handler getHandler(RenderThreadHost host) {
        return host.handler;
    }
}
