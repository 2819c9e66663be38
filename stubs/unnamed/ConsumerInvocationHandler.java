/**
 * Stand-in for AndroidX WindowManager's consumer proxy handler, renamed here: a java.util.function.Consumer
 * made by Proxy whose accept(value) hands the mapped value to the callback.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ConsumerInvocationHandler implements InvocationHandler {
    public final LayoutInfoMapper mapper;
    public final LayoutInfoCallback callback;

    public ConsumerInvocationHandler(LayoutInfoMapper mapper, LayoutInfoCallback callback) {
        this.mapper = mapper;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (name.equals("accept") && args != null && args.length == 1) {
            callback.onLayoutInfo(mapper.map(args[0]));
            return null;
        }
        if (name.equals("equals") && args != null && args.length == 1) {
            return proxy == args[0];
        }
        // Here hashCode is the proxy's identity hash and toString is wrapped; AndroidX's handler
        // gives the consumer's own hashCode and toString.
        if (name.equals("hashCode")) {
            return System.identityHashCode(proxy);
        }
        if (name.equals("toString")) {
            return "ConsumerInvocationHandler(" + callback + ")";
        }
        throw new UnsupportedOperationException(name);
    }
}
