/*
 * Describes a reflective method lookup that the constructor at once submits to the host
 * scheduler's executor as a DispatchRunnable.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class MethodLookup {
    public final TaskScheduler host;
    public final String className;
    /**
     * Volatile so a Method set on the executor thread is visible to other threads; it starts as
     * null.
     */
    public volatile Method method;
    public final String methodName;
    public final CountDownLatch loadedLatch = new CountDownLatch(1);
    public final Class[] parameterTypes;

    public MethodLookup(TaskScheduler taskScheduler, String methodName, String className, Class... parameterTypes) {
        this.method = null;
        this.host = taskScheduler;
        this.methodName = methodName;
        this.className = className;
        this.parameterTypes = parameterTypes;
        taskScheduler.executor.submit(new DispatchRunnable(this, (byte) 25));
    }
}
