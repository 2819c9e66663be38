/*
 * Supports a script engine's getInterface. getInterface checks that cls is an interface, then asks
 * the subclass's isImplemented whether the script object implements it. If so, it returns a
 * dynamic Proxy whose ScriptInvocationHandler holds this factory, the object and the caller's
 * access-control context. Subclasses supply the implementation check and result conversion;
 * argument conversion passes the arguments through unless overridden.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.AccessController;

import javax.script.Invocable;
import javax.script.ScriptException;

public abstract class ScriptProxyFactory {

    Invocable engine;

    public ScriptProxyFactory(Invocable invocable) {
        this.engine = invocable;
    }

    public abstract boolean isImplemented(Object object, Class cls);

    public abstract Object convertResult(Method method, Object obj);

    public Object[] convertArguments(Method method, Object[] objArr) throws ScriptException {
        return objArr;
    }

    public <T> T getInterface(Object obj, Class<T> cls) throws ScriptException {
        if (cls != null && cls.isInterface()) {
            if (!isImplemented(obj, cls)) {
                // A failed implementation check returns null rather than raising an error.
                return null;
            }
            return cls.cast(Proxy.newProxyInstance(
                    cls.getClassLoader(),
                    new Class[]{cls},
                    new ScriptInvocationHandler(
                            this,
                            obj,
                            AccessController.getContext(),
                            (byte) 1
                    )
            ));
        }
        // Reached for a null or non-interface class; returns null only if failInvalidArgument
        // returns.
        Preconditions3.failInvalidArgument("interface Class expected");
        return null;
    }
}
