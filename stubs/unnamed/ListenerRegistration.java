/** Stand-in for AndroidX WindowManager's subscription, renamed here: removes the consumer it was made for from the window extension. */
package unnamed;

import java.lang.reflect.Method;

public final class ListenerRegistration {
    public final Method removeMethod;
    public final Object extension;
    public final Object consumer;

    public ListenerRegistration(Method removeMethod, Object extension, Object consumer) {
        this.removeMethod = removeMethod;
        this.extension = extension;
        this.consumer = consumer;
    }

    public void dispose() throws ReflectiveOperationException {
        removeMethod.invoke(extension, consumer);
    }
}
