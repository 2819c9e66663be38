package unnamed;

import okhttp3.Request;

/** Collects the parts of an HttpRequest. */
public final class HttpRequestBuilder {
    public final Request.Builder builder;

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
}
