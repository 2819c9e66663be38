package unnamed;

import okhttp3.Request;

/** One HTTP request, built from an HttpRequestBuilder. */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(HttpRequestBuilder builder) {
        request = builder.builder.build();
    }

    public HttpRequestBuilder newBuilder() {
        return new HttpRequestBuilder(request.newBuilder());
    }
}
