package unnamed;

/** Stand-in for the measurement library's upload preferences (renamed here): the init time. */
public final class ControllerPreferences extends UploadComponent {
    public final LongPreference initTime = new LongPreference();

    public ControllerPreferences(UploadController controller) {
        super(controller);
    }
}
