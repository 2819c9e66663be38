package unnamed;

/** Stand-in for the camera library's engine command (renamed here): a named step for the camera controller. */
public final class CameraCommand {
    public final String name;

    public CameraCommand(String name) {
        this.name = name;
    }
}
