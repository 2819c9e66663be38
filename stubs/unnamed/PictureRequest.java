package unnamed;

/** Stand-in for the camera library's picture request (renamed here): the callback that gets the taken picture's bitmap. */
public final class PictureRequest {
    public final Object callback;

    public PictureRequest(Object callback) {
        this.callback = callback;
    }
}
