/** Stand-in for protobuf-lite's generated message base as the app bundles it (obfuscated name): l(cls) gives a message class's default instance (made once through its no-argument constructor), q(method) runs one of its dynamic methods. */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class sd5 {
    private static final Map<Class<?>, sd5> DEFAULTS = new ConcurrentHashMap<>();

    public static sd5 l(Class<? extends sd5> cls) {
        sd5 instance = DEFAULTS.get(cls);
        if (instance == null) {
            try {
                Constructor<? extends sd5> constructor = cls.getDeclaredConstructor();
                constructor.setAccessible(true);
                DEFAULTS.putIfAbsent(cls, constructor.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No default instance for " + cls.getName(), e);
            }
            instance = DEFAULTS.get(cls);
        }
        return instance;
    }

    public abstract Object q(int method);
}
