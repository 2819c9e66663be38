/** Stand-in for OkHttp's renamed response body base: its content type, length and the buffered source of its bytes. */
package unnamed;

public abstract class BaseRequestBody {
    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract BufferedByteSource source();
}
