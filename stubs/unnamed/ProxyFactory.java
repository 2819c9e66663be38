package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for a renamed helper class merged by R8; here only its preferences access. */
public final class ProxyFactory {
    private ProxyFactory() {
    }

    /** The preferences the notification proxy settings are kept in. */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("proxy_notification", Context.MODE_PRIVATE);
    }

    /** Views a boundary object (an invocation handler from the WebView) through the given interface. */
    public static <T> T castTo(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }
}
