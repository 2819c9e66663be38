package unnamed;

import java.lang.reflect.Method;

/** Stand-in for AndroidX core's typeface helper's cached reflective method (renamed here); none is looked up here, so it stays null. */
public final class ReflectionCache {
    public static Method cachedMethod;

    private ReflectionCache() {
    }
}
