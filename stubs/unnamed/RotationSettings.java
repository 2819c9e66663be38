package unnamed;

/** Stand-in for Fresco's RotationOptions, renamed here: how an image request wants the image turned. */
public final class RotationSettings {
    /** Degrees to turn, or -1 to follow the image's own orientation. */
    public final int degrees;

    public RotationSettings(int degrees) {
        this.degrees = degrees;
    }
}
