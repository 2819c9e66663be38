package unnamed;

import android.os.Build;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a renamed logging platform description: the running platform's API level. */
public final class PlatformInfo {
    public static final AtomicReference<PlatformInfo> current =
            new AtomicReference<>(new PlatformInfo(Build.VERSION.SDK_INT));

    public final int level;

    public PlatformInfo(int level) {
        this.level = level;
    }
}
