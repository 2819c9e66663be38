package unnamed;

/** Stand-in for the measurement library's upload controller helper (renamed here). */
public final class ControllerHelper {
    public final UploadController controller;

    public ControllerHelper(UploadController controller) {
        this.controller = controller;
    }
}
