package unnamed;

import okhttp3.Headers;
import okhttp3.Request;

/** Collects the parts of an HttpRequest. */
public final class HttpRequestBuilder {
    public final Request.Builder builder;
    /** Headers the built request carries. */
    public final Headers.Builder headers = new Headers.Builder();

    public HttpRequestBuilder() {
        this(new Request.Builder());
    }

    HttpRequestBuilder(Request.Builder builder) {
        this.builder = builder;
    }

    public HttpRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    /** Sets the method, such as "POST", with its body (null for none). */
    public HttpRequestBuilder method(String method, RequestBody body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }
}
