package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for kotlinx.coroutines' platform exception handlers (renamed here): the handlers
 * registered as services, loaded once.
 */
public final class CoroutineExceptionHandlers {
    public static final Collection<CoroutineExceptionHandler> HANDLERS;

    static {
        ArrayList<CoroutineExceptionHandler> handlers = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class,
                CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
        HANDLERS = Collections.unmodifiableList(handlers);
    }

    private CoroutineExceptionHandlers() {
    }
}
