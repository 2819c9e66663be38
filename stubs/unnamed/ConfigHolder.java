/** Stand-in for RxAndroid 1's plugins holder (RxAndroidPlugins), renamed here: holds the schedulers hook once set. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    /** The schedulers hook, a {@link ConfigValue}; null until first asked for. */
    public final AtomicReference reference = new AtomicReference();
}
