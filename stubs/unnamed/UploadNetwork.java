package unnamed;

/** Stand-in for the measurement library's upload network component (renamed here); sends nothing. */
public final class UploadNetwork extends UploadComponent {
    public UploadNetwork(UploadController controller) {
        super(controller);
    }
}
