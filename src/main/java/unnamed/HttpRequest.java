/*
 * Builds an OkHttp Request from a builder, adding the builder's collected headers. newBuilder
 * turns it back into a builder.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.Request;

/** One HTTP request, built from an HttpRequestBuilder. */
public final class HttpRequest {
    public final Request request;
    public final Headers headers;

    public HttpRequest(HttpRequestBuilder builder) {
        request = builder.builder.headers(builder.headers.build()).build();
        headers = request.headers();
    }

    public HttpRequestBuilder newBuilder() {
        HttpRequestBuilder builder = new HttpRequestBuilder(request.newBuilder());
        // The headers are copied back in because the constructor replaces the request's headers
        // with this builder's.
        builder.headers.addAll(headers);
        return builder;
    }
}
