package unnamed;

/**
 * Stand-in for the measurement library's base of upload components (renamed here): counts itself
 * on the controller once initialized, as UploadController kind 45 expects.
 */
public abstract class UploadComponent {
    public final UploadController controller;
    public boolean ready;

    protected UploadComponent(UploadController controller) {
        this.controller = controller;
    }

    public void initialize() {
        if (ready) {
            throw new IllegalStateException("Can't initialize twice");
        }
        ready = true;
        controller.componentsInitialized++;
    }

    public void checkInitialized() {
        if (!ready) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** The stand-in runs every component on the controller's worker; no thread is tracked. */
    public void assertOnWorkerThread() {
        controller.scheduler().assertOnWorkerThread();
    }
}
