package unnamed;

/** Told when the splash screen's start-up work is done and the app may go on. */
public interface SplashCallback {
    void onSplashReady();
}
