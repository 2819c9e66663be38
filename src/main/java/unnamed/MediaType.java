package unnamed;

/** A content type such as "application/json; charset=utf-8"; made by MediaTypeParser. */
public final class MediaType {
    public final okhttp3.MediaType type;

    MediaType(okhttp3.MediaType type) {
        this.type = type;
    }
}
