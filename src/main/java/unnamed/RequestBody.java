package unnamed;

/** The body an HttpRequestBuilder sends with method(). */
public final class RequestBody {
    public final okhttp3.RequestBody body;

    private RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    /** The text as UTF-8 (or the type's charset); a null type sends no Content-Type. */
    public static RequestBody create(String content, MediaType type) {
        return new RequestBody(okhttp3.RequestBody.create(content, type == null ? null : type.type));
    }
}
