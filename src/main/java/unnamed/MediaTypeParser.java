package unnamed;

/** Reads a content-type string into a MediaType. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    /** Throws IllegalArgumentException when text is no valid content type. */
    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
