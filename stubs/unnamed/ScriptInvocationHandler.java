package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;

/**
 * Stand-in for the renamed invocation handler behind a {@link ScriptProxyFactory} proxy: each
 * interface call runs the script function (or the script object's method) of the same name, with
 * the factory's argument and result conversions, under the caller's access context.
 */
public final class ScriptInvocationHandler implements InvocationHandler {
    public final ScriptProxyFactory factory;
    public final Object target;
    public final AccessControlContext context;
    public final byte kind;

    public ScriptInvocationHandler(ScriptProxyFactory factory, Object target, AccessControlContext context, byte kind) {
        this.factory = factory;
        this.target = target;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object[] converted = this.factory.convertArguments(method, args);
        PrivilegedExceptionAction<Object> call = () -> this.target == null
                ? this.factory.engine.invokeFunction(method.getName(), converted)
                : this.factory.engine.invokeMethod(this.target, method.getName(), converted);
        Object result = AccessController.doPrivileged(call, this.context);
        return this.factory.convertResult(method, result);
    }
}
