package unnamed;

import java.lang.reflect.Method;

/** Stand-in for AppCompat's ViewUtils (renamed here): the cached hidden View.computeFitSystemWindows method, looked up once. */
public final class FitSystemWindows {
    public static boolean methodFetched;
    public static Method computeMethod;

    private FitSystemWindows() {
    }
}
