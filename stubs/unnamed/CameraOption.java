package unnamed;

/** Stand-in for the camera library's option for the legacy (Camera 1) engine (renamed here): one parameter key and value. */
public final class CameraOption {
    public final String key;
    public final String value;

    public CameraOption(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
