package unnamed;

/** Stand-in for the measurement library's upload trigger (renamed here): runs the controller's pending work. */
public final class UploadTrigger {
    public final Object controller;

    public UploadTrigger(UploadController controller) {
        this.controller = controller;
    }
}
