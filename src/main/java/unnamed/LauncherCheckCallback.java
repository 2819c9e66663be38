package unnamed;

/**
 * Told the result of the default-home check: 0 this app is the default home, 2 another package is,
 * 1 there is no usable default, -1 the check threw.
 */
public interface LauncherCheckCallback {
    void onResult(int status);
}
