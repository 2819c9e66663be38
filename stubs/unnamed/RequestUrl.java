/** Stand-in for OkHttp's HttpUrl, renamed here: the request's URL. */
package unnamed;

public class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
