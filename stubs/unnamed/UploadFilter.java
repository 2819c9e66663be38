package unnamed;

/** Stand-in for the measurement library's upload filter component (renamed here). */
public final class UploadFilter extends UploadComponent {
    public final byte kind;

    public UploadFilter(UploadController controller, byte kind) {
        super(controller);
        this.kind = kind;
    }
}
