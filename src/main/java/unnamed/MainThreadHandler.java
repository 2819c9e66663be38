/*
 * Provides one process-wide HandlerWrapper bound to the main looper, created lazily and published
 * through an atomic reference without locking. Construction also ensures ConfigHolder's shared
 * reference holds at least ConfigValue.DEFAULT.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

public final class MainThreadHandler {
    public static final AtomicReference INSTANCE = new AtomicReference();
    public final HandlerWrapper handler;

    public MainThreadHandler() {
        AtomicReference atomicReference = ConfigHolder.INSTANCE.reference;
        if (atomicReference.get() == null) {
            // Installs the default only while the slot is empty. The loop ends as soon as this
            // thread or another has filled it.
            while (!atomicReference.compareAndSet(null, ConfigValue.DEFAULT) && atomicReference.get() == null) {
            }
        }
        ((ConfigValue) atomicReference.get()).getClass();
        this.handler = new HandlerWrapper(Looper.getMainLooper());
    }

    public static HandlerWrapper getHandler() {
        MainThreadHandler mainThreadHandler;
        while (true) {
            AtomicReference atomicReference = INSTANCE;
            MainThreadHandler mainThreadHandler2 = (MainThreadHandler) atomicReference.get();
            if (mainThreadHandler2 == null) {
                MainThreadHandler mainThreadHandler3 = new MainThreadHandler();
                do {
                    // If another thread publishes first, this compareAndSet fails and the outer
                    // loop returns the winner's handler. The instance built here is dropped, so
                    // every caller gets the same handler.
                    if (atomicReference.compareAndSet(null, mainThreadHandler3)) {
                        return mainThreadHandler3.handler;
                    }
                } while (atomicReference.get() == null);
            } else {
                mainThreadHandler = mainThreadHandler2;
                break;
            }
        }
        return mainThreadHandler.handler;
    }
}
