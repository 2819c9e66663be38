/** Stand-in for Google Mobile Ads' reflective signal task base, renamed here: when called it looks up the named static method of the named class and, when there is one, lets the subclass invoke it and write the answer into the signal builder (perform()). */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class TimedTask implements Callable<Object> {
    public final TaskScheduler scheduler;
    public final String className;
    public final String methodName;
    public final Synchronizer builder;
    public final int index;
    public final int code;
    public Method method;

    public TimedTask(TaskScheduler scheduler, String className, String methodName, Synchronizer builder, int index, int code) {
        this.scheduler = scheduler;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.index = index;
        this.code = code;
    }

    public abstract void perform() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Object call() throws Exception {
        method = findMethod();
        if (method != null) {
            perform();
        }
        return null;
    }

    private Method findMethod() {
        try {
            for (Method candidate : Class.forName(className).getDeclaredMethods()) {
                if (candidate.getName().equals(methodName)) {
                    candidate.setAccessible(true);
                    return candidate;
                }
            }
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
        return null;
    }
}
