/*
 * Creates threads in one of two ways chosen by kind. Kind 0 names each thread with the String
 * payload, and other kinds pass the runnable and the AtomicInteger payload to a helper.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final byte kind;
    public final Serializable payload;

    public ThreadFactoryImpl(Serializable serializable, byte b) {
        this.kind = b;
        this.payload = serializable;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte b = this.kind;
        Serializable serializable = this.payload;
        switch (b) {
            case 0:
                Thread thread = new Thread(runnable, (String) serializable);
                // Priority 10 equals Thread.MAX_PRIORITY.
                thread.setPriority(10);
                return thread;
            default:
                return com.mbridge.msdk.config.component.asy.a.b((AtomicInteger) serializable, runnable);
        }
    }
}
